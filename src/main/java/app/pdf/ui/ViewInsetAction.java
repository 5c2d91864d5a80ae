package app.pdf.ui;

import android.view.View;

import app.ui.geometry.PackedFloat2;
import app.ui.view.CheckedHolder;
import app.ui.view.ViewHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 and 1 act on a View target, and kind 2, from the no-argument constructor, on a
 * CheckedHolder.
 */
public final class ViewInsetAction implements Function1 {

    // ── field declarations ──
    public final int kind;
    public Object target;

    public ViewInsetAction(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target stays null here until it is assigned from outside, and while it is null, invoke does
     * nothing.
     */
    public ViewInsetAction() {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (kind) {
        case 0:
            // The packed offset is read, but only the target View is used.
            long packedValue = ((PackedFloat2) param1).packedValue;
            final View view = (View) target;
            ViewHelper.applyFlags((view), 12);
            return Unit.INSTANCE;
        case 1:
            packedValue = ((PackedFloat2) param1).packedValue;
            final View view2 = (View) target;
            ViewHelper.applyFlags((view2), 12);
            return Unit.INSTANCE;
        default:
            // param1 must be a non-null Boolean, since unboxing null throws NullPointerException.
            final boolean booleanValue = (Boolean) param1;
            CheckedHolder checkedHolder = (CheckedHolder) target;
            if (checkedHolder != null) {
                checkedHolder.checked = booleanValue;
            }
            return Unit.INSTANCE;
        }
    }
}
