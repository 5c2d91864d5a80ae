package app.event;

/** A transformation to be performed on a given input. */
public interface Transformer {
    /**
     * Input and result are plain Object, so callers must cast the result.
     */
    Object apply(Object input);
}
