// Stand-in: O5.k is the consent SDK's (UMP) "tell the form listener" task: run() hands the
// form-dismissed listener (an ads.AdLoadListener) the error for the given code (no form could be shown).
package O5;

import ads.AdLoadListener;
import ads.AdLoadResult;

public final class k implements Runnable {
    private final Object listener;
    private final int code;

    public k(Object listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        if (listener instanceof AdLoadListener) {
            ((AdLoadListener) listener).onComplete(new AdLoadResult(code, "The privacy options form is not available."));
        }
    }
}
