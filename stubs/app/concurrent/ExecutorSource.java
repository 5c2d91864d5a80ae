// Stand-in: app.concurrent.ExecutorSource, ML Kit digital-ink executor source (closed source, not served).
package app.concurrent;

public class ExecutorSource {
}
