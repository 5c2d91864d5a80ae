// Stand-in: N7_2 is, under an ML Kit internal name, the app's billing manager merged with ML Kit
// internals. Only its billing side is called here: built by ComponentProvider.create(activity, callback)
// with the app's data store; x = data store, y = activity, X = result callback, Y = the billing client
// (the b_2 stand-in, which never reports a purchase); n0 = "a billing connection was started in this
// process". Called members only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.app.Activity;

import com.android.billingclient.api.b_2;

import kotlin.jvm.functions.Function1;

public final class N7_2 {
    public static boolean n0;

    public Object x;
    public Object y;
    public Object X;
    public Object Y;

    public N7_2(Object dataStore, Activity activity, Function1 callback) {
        this.x = dataStore;
        this.y = activity;
        this.X = callback;
        this.Y = new b_2(activity);
    }

    /** CameraX processing-node side (an R8-merged role, not used by the billing side): takes the
     * latest frame of a capture; nothing is processed here. */
    public void G(Object frame) {
    }

    /** The processing-node side's capture error; nothing is pending here. */
    public void J(Object error) {
    }

    /** The billing side's handling of a found purchase (acknowledging it): no store here, so no purchase ever reaches it. */
    public void B(Object purchase) {
    }

    /** The ad-session role (GMA's JavaScript session service, R8-merged here): X(sessions, id) starts a session; Y is then
     * the session map. No ad web view exists here, so it is never reached. */
    @SuppressWarnings("unchecked")
    public static void X(N7_2 sessions, String adSessionId) {
        if (sessions.Y instanceof java.util.HashMap) {
            ((java.util.HashMap<String, Object>) sessions.Y).put(adSessionId, new com.google.android.gms.internal.ads.Gr());
        }
    }

    /** The billing side's product-details query parameters (androidx.appcompat.widget.Y0_2): none are built here. */
    public Object Z;
}
