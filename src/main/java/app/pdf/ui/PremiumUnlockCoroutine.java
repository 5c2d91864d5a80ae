package app.pdf.ui;

import androidx.compose.runtime.V_2;
import app.coroutines.CoroutineScope;
import app.suspend.SuspendTask;
import app.ui.PathUtilsKt;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PremiumUnlockCoroutine extends SuspendTask implements Function2 {
    public final Function0 action;
    public final V_2 stateHolder;

    public PremiumUnlockCoroutine(Function0 function0, V_2 mutableBooleanState, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
        this.stateHolder = mutableBooleanState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PremiumUnlockCoroutine(this.action, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state changes.
        PathUtilsKt.throwIfFailed(obj);
        V_2 strokeState = PremiumFeatureActivity.strokeState;
        // The flag is set before action runs. Nothing here suspends, so COROUTINE_SUSPENDED is
        // never returned.
        this.stateHolder.setValue(Boolean.TRUE);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every call makes a new instance through create, so repeated launches share no coroutine
        // state.
        return ((PremiumUnlockCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
