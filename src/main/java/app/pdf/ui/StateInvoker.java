/*
 * Forwards the current values of two MutableStates to a two-argument callback when invoked. The
 * values are read at call time, not at construction.
 */
package app.pdf.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateInvoker implements Function0 {
    public final int action;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState valueState;
    public final Function2 callback;

    public StateInvoker(Function2 function2, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState valueState, int i) {
        this.action = i;
        this.flagState = flagState;
        this.valueState = valueState;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function2 function2 = this.callback;
        switch (this.action) {
            case 0:
                // Code 0 requires a Boolean flag and an F4.a_2 value. A wrong type throws
                // ClassCastException, and unboxing a null flag throws NullPointerException.
                Boolean bool = (Boolean) this.flagState.getValue();
                bool.booleanValue();
                F4.a_2 stateValue = (F4.a_2) this.valueState.getValue();
                function2.invoke(bool, stateValue);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other code passes both values unchecked, so null or any type reaches the
                // callback.
                Object value = this.flagState.getValue();
                Object value2 = this.valueState.getValue();
                function2.invoke(value, value2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
