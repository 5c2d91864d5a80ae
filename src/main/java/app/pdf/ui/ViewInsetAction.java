/*
 * Serves as a one-argument callback with three behaviors chosen by kind. Kinds 0 and 1 take an
 * Offset and call performHapticFeedback with 12 on the captured View. Kind 2, set by the
 * no-argument constructor, copies a Boolean argument into a BooleanRef target.
 */
package app.pdf.ui;

import android.view.View;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.core.view.ViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewInsetAction implements Function1 {

    // ── field declarations ──
    public final int kind;
    /**
     * Not final; the no-argument constructor leaves it null, and kind 2 expects a BooleanRef here.
     */
    public Object target;

    public ViewInsetAction(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ViewInsetAction() {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object param1) {
        switch (kind) {
        case 0:
            long packedValue = ((Offset) param1).getPackedValue();
            final View view = (View) target;
            ViewCompat.performHapticFeedback((view), 12);
            return Unit.INSTANCE;
        case 1:
            packedValue = ((Offset) param1).getPackedValue();
            final View view2 = (View) target;
            ViewCompat.performHapticFeedback((view2), 12);
            return Unit.INSTANCE;
        default:
            final boolean booleanValue = (Boolean) param1;
            BooleanRef checkedHolder = (BooleanRef) target;
            // The Boolean is unboxed above before this check, so a null argument throws even when
            // target is null and nothing would be stored.
            if (checkedHolder != null) {
                checkedHolder.element = booleanValue;
            }
            return Unit.INSTANCE;
        }
    }
}
