package app.event;

/** Receives an error. */
public interface ErrorCallback {
    /**
     * Takes an Exception, so an Error cannot be passed in.
     */
    public void onError(Exception error);
}
