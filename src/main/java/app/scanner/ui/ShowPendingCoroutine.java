/*
 * Runs as a one-step coroutine body that sets the given state to true. invoke builds a fresh
 * instance through d and calls h with Unit straight away, so the write happens before invoke
 * returns Unit.
 */
package app.scanner.ui;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ShowPendingCoroutine extends j8.i implements Function2<Object, Object, Object> {
    /**
     * Must accept a Boolean; h writes Boolean.TRUE and never sets it back to false.
     */
    public final MutableState state;

    public ShowPendingCoroutine(MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ShowPendingCoroutine(this.state, continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShowPendingCoroutine coroutine = (ShowPendingCoroutine) d((kotlin.coroutines.Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.h(unit);
        return unit;
    }
}
