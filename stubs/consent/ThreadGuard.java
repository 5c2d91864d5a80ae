// Stand-in: consent.ThreadGuard is the consent SDK's (UMP) main-thread check.
package consent;

import android.os.Looper;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
