package app.scan;

// Supplies a value on request.
public interface ValueProducer {
    /**
     * Returns Object, so callers cast to the type they expect.
     */
    Object produce();
}
