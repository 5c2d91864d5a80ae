/*
 * Stores a Modifier, a float, a ClosedFloatingPointRange, an int and a Function1, and replays them
 * into AlertDialogKt.LabeledSlider when invoked with a Composer. The range and the callback are
 * passed by reference as given, so their bounds and behaviour are whatever the creator supplied.
 */
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.ranges.ClosedFloatingPointRange;
import app.ui.AlertDialogKt;
import core.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokerL implements Function2 {
    public final Modifier state;

    public final float alpha;

    public final ClosedFloatingPointRange animation;

    public final int index;

    public final Function1 onProgress;

    public ComposeInvokerL(Modifier modifierInfo, float f, ClosedFloatingPointRange progressAnimation, int i, Function1 function1, int i2) {
        this.state = modifierInfo;
        this.alpha = f;
        this.animation = progressAnimation;
        this.index = i;
        this.onProgress = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The value given to b_2.F is the fixed constant 3073, so every invocation hands
        // LabeledSlider the same flag value regardless of the stored fields.
        int iUpdateChangedFlags = b_2.F(3073);
        ClosedFloatingPointRange progressAnimation = this.animation;
        int i = this.index;
        Function1 function1 = this.onProgress;
        Modifier modifierInfo = this.state;
        AlertDialogKt.LabeledSlider(modifierInfo, this.alpha, progressAnimation, i, function1, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
