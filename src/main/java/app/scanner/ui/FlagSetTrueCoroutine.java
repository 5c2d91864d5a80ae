package app.scanner.ui;

import R5.H4_2;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sets the given boolean state to true once when started. It has no suspension
 * point, so it completes in a single step.
 */
public final class FlagSetTrueCoroutine extends j8.i implements Function2 {
    public final androidx.compose.runtime.V_2 flagState;

    public FlagSetTrueCoroutine(androidx.compose.runtime.V_2 state, h8.c_2 continuation) {
        super(2, continuation);
        this.flagState = state;
    }

    @Override
    public final h8.c_2 d(h8.c_2 continuation, Object obj) {
        // Each run gets a fresh instance bound to the new continuation but sharing the same state
        // holder.
        return new FlagSetTrueCoroutine(this.flagState, continuation);
    }

    @Override
    public final Object h(Object object) {
        i8.a_2 suspended = i8.a_2.COROUTINE_SUSPENDED;
        H4_2.d(object);
        Boolean trueValue = Boolean.TRUE;
        this.flagState.setValue(trueValue);
        return d8.q_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        var coroutineScope = (A8.B_2) scope;
        return ((FlagSetTrueCoroutine) this.d((h8.c_2) continuation, coroutineScope)).h(d8.q_2.a);
    }
}
