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
        this.f = context;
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

    // The client internals the purchase queries of app.scan.TaskCallable read. No service is ever bound (h stays null),
    // so every query ends in SERVICE_DISCONNECTED and no purchase is reported.
    /** The connection lock. */
    public final Object a = new Object();
    /** The bound billing service: none. */
    public volatile com.google.android.gms.internal.play_billing.d_2 h;
    public Context f;
    /** Pending purchases enabled, and the newer query API in use. */
    public boolean m;
    public boolean s;
    /** The session key and id sent with each query. */
    public String c = "";
    public Long z = 0L;
    /** The client's logger and the parts a history callback reports to. */
    public final Object v = new Object();
    public Object g;
    public Object k;

    /** A failed query: logged, returned as a result without a list. */
    public com.google.android.gms.internal.mlkit_vision_digital_ink.Tc q(e_2 result, int reason, String message, Exception error) {
        android.util.Log.w("BillingClient", message, error);
        return new com.google.android.gms.internal.mlkit_vision_digital_ink.Tc(25, result, null, false);
    }

    /** A failed history query: logged. */
    public void r(e_2 result, int reason, Exception error) {
        android.util.Log.w("BillingClient", "Purchase history query failed: " + reason, error);
    }

    /** A failed purchase-history query reported to its listener (the app's onPurchasesRestored(result, null)). */
    public void u(Object listener, e_2 result, int reason, Exception error) {
        android.util.Log.w("BillingClient", "Purchase history query failed: " + reason, error);
        try {
            listener.getClass().getMethod("onPurchasesRestored", e_2.class, java.util.List.class).invoke(listener, result, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A billing event for the client's log: nothing is sent. */
    public void v(int event, int type, e_2 result) {
    }

    // The members app.shared.Database's setup listener calls (purchase, product and billing-config queries).
    /** Whether the client supports the billing-config query: no. */
    public boolean r;

    /** Schedules a service call with a timeout: no service is bound, so nothing is scheduled (null). */
    public static java.util.concurrent.Future<?> g(java.util.concurrent.Callable<?> call, long timeoutMs, Runnable onTimeout, Handler handler, Object executor) {
        return null;
    }

    /** The main-thread handler timeouts are posted to. */
    public Handler s() {
        return new Handler(Looper.getMainLooper());
    }

    /** The client's background executor: none. */
    public Object k() {
        return null;
    }

    /** The result of a call that could not be scheduled: SERVICE_DISCONNECTED. */
    public e_2 h() {
        return v_2.k;
    }

    /** queryProductDetailsAsync: no service, so the listener gets SERVICE_DISCONNECTED and no product. */
    public void e(Object params, h_2 listener) {
        listener.g(v_2.k, new java.util.ArrayList<>());
    }
}
