/*
 * A one-argument function that sets a Compose boolean state to true and then passes the captured
 * haptic feedback object, with 0, to i1.HapticFeedbacks.a.
 */
package app.scanner.ui;

public final class FlagSetAction implements kotlin.jvm.functions.Function1 {

    public final int actionIndex;

    public final androidx.compose.runtime.MutableState flagState;

    public final androidx.compose.ui.hapticfeedback.HapticFeedback onFlagSet;

    public FlagSetAction(androidx.compose.runtime.MutableState flagState, androidx.compose.ui.hapticfeedback.HapticFeedback onFlagSet, int index) {
        this.actionIndex = index;
        this.flagState = flagState;
        this.onFlagSet = onFlagSet;
    }

    /**
     * The argument is ignored and the index has no effect, since both branches match. The flag is
     * written before the haptic call, so flagState already holds true if that call throws.
     */
    public final Object invoke(Object obj) {
        switch (this.actionIndex) {
            case 0:
                boolean enabled = true;
                Boolean flag = Boolean.valueOf(enabled);
                this.flagState.setValue(flag);
                i1.HapticFeedbacks.a(this.onFlagSet, 0);
                return kotlin.Unit.INSTANCE;
            default:
                boolean enabled2 = true;
                Boolean flag2 = Boolean.valueOf(enabled2);
                this.flagState.setValue(flag2);
                i1.HapticFeedbacks.a(this.onFlagSet, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
