package app.scanner.ui;

import app.ui.PathUtilsKt;

import androidx.compose.runtime.V_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with no suspension point. It sets the captured state to TRUE and completes.
 */
public final class ShowPendingCoroutine extends j8.i implements Function2 {
    public final V_2 state;

    public ShowPendingCoroutine(V_2 mutableState, h8.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final h8.c_2 d(h8.c_2 continuation, Object obj) {
        return new ShowPendingCoroutine(this.state, continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result passes through throwIfFailed before the state changes.
        PathUtilsKt.throwIfFailed(obj);
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * obj2 is the continuation and obj is ignored; the body runs on a new copy and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShowPendingCoroutine coroutine = (ShowPendingCoroutine) d((h8.c_2) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.h(unit);
        return unit;
    }
}
