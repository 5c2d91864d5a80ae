/*
 * Passes the current value of a MutableState to a one-argument callback each time it is invoked.
 * The value is read at call time, not when the action is built, so later writes to the state are
 * seen.
 */
package app.category;

import androidx.compose.runtime.MutableState;

import d8.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;


    public StateCallbackAction(Function1 function1, MutableState mutableState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = mutableState;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches, including the default for any other kind, read the state and forward
        // it the same way. The callback's return value is dropped, and invoke always returns Unit.
        switch (this.kind) {
            case 0:
                MutableState previewSlotR = this.state;
                Object value = previewSlotR.getValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                MutableState previewSlotR2 = this.state;
                Object value2 = previewSlotR2.getValue();
                this.callback.invoke(value2);
                return Unit.INSTANCE;
            default:
                MutableState previewSlotR3 = this.state;
                Object value3 = previewSlotR3.getValue();
                this.callback.invoke(value3);
                return Unit.INSTANCE;
        }
    }
}
