/*
 * Declares the touch-input contract for ink drawing and picks its implementation: the factory
 * reads the shared ink configuration and returns the low-latency handler only when that option is
 * on and the device runs Android 14 or newer, otherwise Mc.
 */
package app.ink.input;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc;

import inkconfig.InkConfig;

import lowlatency.LowLatencyInkHandler;

public interface InkTouchHandler {
    void dispatchMotionEvent(MotionEvent ev);

    MotionEvent getLastEvent();

    static InkTouchHandler createInkHandler(FrameLayout owner) {
        Context context = owner.getContext();
        InkConfig inkConfig = InkConfig.get();

        // Both conditions must hold, so with the flag off or on an older SDK the Mc path is taken.
        boolean useLowLatency = inkConfig.lowLatencyEnabled
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;

        if (useLowLatency) {
            return new LowLatencyInkHandler(context, inkConfig.options);
        } else {
            return new Mc(context, inkConfig.options);
        }
    }
}
