// Stand-in: lowlatency.LowLatencyInkHandler is androidx.input motion prediction's system predictor (API 34+, not served): it records events and predicts none (getLastEvent is null)
package lowlatency;

import android.content.Context;
import android.view.MotionEvent;

import app.ink.input.InkTouchHandler;

public final class LowLatencyInkHandler implements InkTouchHandler {
    public LowLatencyInkHandler(Context context, int options) {}

    @Override
    public void dispatchMotionEvent(MotionEvent ev) {}

    @Override
    public MotionEvent getLastEvent() {
        return null;
    }
}
