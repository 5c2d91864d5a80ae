// Stand-in: com.android.billingclient.api.b_2 is Play Billing's BillingClient (f = startConnection,
// c = isReady, b = endConnection). There is no store here: the connection is answered BILLING_UNAVAILABLE and nothing is
// ever bought, so every purchase check stays UNPAID. Only a test's own call (setSetupResponseForTest)
// can change the answer startConnection gives; nothing in the app can.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class b_2 {
    /** BillingResponseCode.BILLING_UNAVAILABLE. */
    public static final int BILLING_UNAVAILABLE = 3;

    private static volatile int setupResponseForTest = BILLING_UNAVAILABLE;

    /** For tests only: the response code startConnection reports from now on. */
    public static void setSetupResponseForTest(int responseCode) {
        setupResponseForTest = responseCode;
    }

    public final Context context;
    private volatile boolean ready;

    public b_2(Context context) {
        this.context = context;
    }

    /** startConnection: reports the setup result on the main thread, as the real client does. */
    public void f(final c_2 listener) {
        final int code = setupResponseForTest;
        ready = code == 0;
        new Handler(Looper.getMainLooper()).post(() -> listener.k(new e_2(code,
                code == 0 ? "" : "Billing service unavailable on device.")));
    }

    /** endConnection. */
    public void b() {
        ready = false;
    }

    /** isReady. */
    public boolean c() {
        return ready;
    }
}
