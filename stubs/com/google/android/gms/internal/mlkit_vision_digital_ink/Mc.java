// Stand-in: Mc is, under an ML Kit internal name, an R8-merged class of several roles picked by kind.
// Written so far (called members only): kind 7, the billing connection listener the ink settings
// dialog gives the billing client (c_2: keeps the setup result; the stand-in store reports no
// purchase); kind 12, a consent SDK (UMP) provider of the form presenter (none here: null).
// The other roles callers create (8 editor update, 14 saver / brush mapping, 15, (context, options))
// are not written yet; (context, options) is motion prediction's Kalman predictor (InkTouchHandler: predicts none).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import com.android.billingclient.api.c_2;
import com.android.billingclient.api.e_2;

import javax.inject.Provider;

public final class Mc implements c_2, Provider<Object>, app.ink.input.InkTouchHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    /** kind 7: the response code of the last setup result, -1 before any. */
    public int lastResponseCode = -1;

    public Mc(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void k(e_2 billingResult) {
        if (kind == 7) {
            lastResponseCode = billingResult.a;
        }
    }

    @Override
    public void u() {
    }

    @Override
    public Object get() {
        return null;
    }

    /** kind 15: camera-video's encoder-release callback (recorder, session); the flag is not kept. */
    public Mc(int kind, Object first, Object second, boolean flag) {
        this(kind, first, second);
    }

    /** The observable a CameraX observer branch reads (a LiveData), or null. */
    public Object x;

    /** (context, options): motion prediction's Kalman predictor (app.ink.input.InkTouchHandler, not served): records events and predicts none. */
    public Mc(android.content.Context context, int options) {
        this(16, context, options);
    }

    @Override
    public void dispatchMotionEvent(android.view.MotionEvent ev) {
    }

    @Override
    public android.view.MotionEvent getLastEvent() {
        return null;
    }

    /** The Crashlytics role (settings-loaded continuation): its report controller. No creator of that role exists here. */
    public Object y;
}
