// Stand-in: app.di.DependencyContainer, ML Kit digital-ink dependency provider (closed source, not served).
package app.di;

public interface DependencyContainer {
    Object provide(Object request);
}
