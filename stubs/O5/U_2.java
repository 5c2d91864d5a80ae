// Stand-in: O5.U_2 is the consent SDK's (UMP) consent-information request task (run on y). With no
// consent service the request succeeds at once: the information is marked updated, the request flag
// (f) cleared, and the success listener (an ads.AdLoadCallback) is told on the main thread.
package O5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadCallback;
import i6.f_2;

public final class U_2 implements Runnable {
    private final c_2 component;
    private final Object success;

    public U_2(c_2 component, Activity activity, f_2 params, Object success, Object failure, int kind) {
        this.component = component;
        this.success = success;
    }

    @Override
    public void run() {
        S_2 info = (S_2) ((M_2) component.n0).zza();
        info.updateRequested = true;
        synchronized (info.d) {
            info.f = false;
        }
        synchronized (info.e) {
            info.g = false;
        }
        if (success instanceof AdLoadCallback) {
            new Handler(Looper.getMainLooper()).post(((AdLoadCallback) success)::onLoaded);
        }
    }
}
