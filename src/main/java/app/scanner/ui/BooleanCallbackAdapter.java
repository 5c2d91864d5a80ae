/*
 * Adapts a one-argument callback to a Function1 over Boolean. invoke unboxes the incoming value as
 * a Boolean, boxes it again, passes it to the wrapped callback and returns Unit.
 */
package app.scanner.ui;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {
    /**
     * Picks the switch branch in invoke. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int index;
    public final Function1 callback;

    public BooleanCallbackAdapter(Function1 function1, int i) {
        this.index = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        // A non-Boolean argument throws ClassCastException here, and a null argument throws
        // NullPointerException when unboxed, so the callback never runs in either case.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(Boolean.valueOf(booleanValue));
                return kotlin.Unit.INSTANCE;
            case 1:
                function1.invoke(Boolean.valueOf(booleanValue));
                return kotlin.Unit.INSTANCE;
            case 2:
                function1.invoke(Boolean.valueOf(booleanValue));
                return kotlin.Unit.INSTANCE;
            default:
                function1.invoke(Boolean.valueOf(booleanValue));
                return kotlin.Unit.INSTANCE;
        }
    }
}
