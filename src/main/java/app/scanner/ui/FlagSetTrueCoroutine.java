/*
 * Coroutine body that sets the captured MutableState to Boolean.TRUE when run. invoke builds a new
 * copy bound to the given continuation through d, then runs its body h at once with Unit.
 */
package app.scanner.ui;

import R5.H4_2;

import kotlin.jvm.functions.Function2;

public final class FlagSetTrueCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState flagState;

    public FlagSetTrueCoroutine(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flagState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FlagSetTrueCoroutine(this.flagState, continuation);
    }

    @Override
    public final Object h(Object object) {
        // Nothing in the body suspends, so h completes in one call and returns Unit.
        Object suspended = i8.a_2.COROUTINE_SUSPENDED;
        H4_2.d(object);
        Boolean trueValue = Boolean.TRUE;
        this.flagState.setValue(trueValue);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws.
        var coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((FlagSetTrueCoroutine) this.d((kotlin.coroutines.Continuation) continuation, coroutineScope)).h(kotlin.Unit.INSTANCE);
    }
}
