// Stand-in: app.futures.ActionListener, a library future callback under an invented name: success and failure.
package app.futures;

public interface ActionListener {
    void onSuccess(Object result);
    void onLoadFailed(Throwable error);
}
