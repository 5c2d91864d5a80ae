/*
 * A pointer input handler that passes freshly built callbacks, together with the shared flag state
 * and haptic feedback object, to k0.D_2.c each time the Compose pointer scope invokes it.
 */
package app.scanner.ui;

public final class PointerInputHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {

    public final int actionIndex;

    public final androidx.compose.runtime.MutableState flagState;

    public final androidx.compose.ui.hapticfeedback.HapticFeedback onFlagSet;

    public PointerInputHandler(androidx.compose.runtime.MutableState flagState, androidx.compose.ui.hapticfeedback.HapticFeedback onFlagSet, int index) {
        this.actionIndex = index;
        this.flagState = flagState;
        this.onFlagSet = onFlagSet;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch (this.actionIndex) {
        case 0:
            // For index 0 the callbacks are FlagSetAction index 0, ClickLambda index 4 and A8.u_2
            // with 25. The default branch uses 1, 5 and 26. New instances are created on every
            // invocation.
            FlagSetAction flagSetAction = new FlagSetAction(this.flagState, this.onFlagSet, 0);
            ClickLambda clickLambda = new ClickLambda(this.flagState, 4);
            A8.u_2 tapHandler = new A8.u_2(25);
            result = k0.D_2.c(pointerInputScope, flagSetAction, clickLambda, k0.y.y, tapHandler, continuation);
            // A result equal to i8.a_2.COROUTINE_SUSPENDED is returned as it is; any other result
            // is replaced by kotlin.Unit.INSTANCE.
            if (result == i8.a_2.COROUTINE_SUSPENDED) {
                return result;
            } else {
                return kotlin.Unit.INSTANCE;
            }
        default:
            FlagSetAction flagSetAction2 = new FlagSetAction(this.flagState, this.onFlagSet, 1);
            ClickLambda clickLambda2 = new ClickLambda(this.flagState, 5);
            A8.u_2 tapHandler2 = new A8.u_2(26);
            result = k0.D_2.c(pointerInputScope, flagSetAction2, clickLambda2, k0.y.y, tapHandler2, continuation);
            if (result == i8.a_2.COROUTINE_SUSPENDED) {
                return result;
            } else {
                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
