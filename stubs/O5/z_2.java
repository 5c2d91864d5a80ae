// Stand-in: O5.z_2 is the consent SDK's (UMP) main-thread utility: field a = main-thread Handler,
// a() = the main-thread check.
package O5;

import android.os.Handler;
import android.os.Looper;

public final class z_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private z_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
