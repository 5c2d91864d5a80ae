/*
 * Runs as a one-shot coroutine body that marks a boolean state as true and then calls a stored
 * action. The coroutine machinery calls invoke, which creates a fresh copy bound to the new
 * continuation and runs invokeSuspend immediately; since nothing in it suspends, the body finishes
 * within that single call.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PremiumUnlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final MutableState stateHolder;

    public PremiumUnlockCoroutine(Function0 function0, MutableState mutableBooleanState, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
        this.stateHolder = mutableBooleanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumUnlockCoroutine(this.action, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        MutableState strokeState = PremiumFeatureActivity.strokeState;
        // The flag is set before the action runs, so the action already sees true.
        this.stateHolder.setValue(Boolean.TRUE);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumUnlockCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
