// Stand-in: di.provider.Provider is Dagger's provider type of generated components (dagger.internal.Provider); get() yields the binding
package di.provider;

public interface Provider {
    Object get();
}
