/*
 * Wraps a DeferredUpdateTask so that it can be launched as a coroutine body. The body calls the
 * task once and returns Unit, running on whatever dispatcher the launch uses.
 */
package app.pdf.scan;

import kotlin.ResultKt;

import app.scanner.ui.DeferredUpdateTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvokeCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeferredUpdateTask $onComplete;

    public InvokeCallbackCoroutine(DeferredUpdateTask deferredUpdateTask, Continuation continuation) {
        super(2, continuation);
        this.$onComplete = deferredUpdateTask;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance sharing the same task, so launching twice calls the
        // task twice.
        return new InvokeCallbackCoroutine(this.$onComplete, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((InvokeCallbackCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception held in a failed result, which skips the callback
        // when the coroutine is resumed with a failure.
        ResultKt.throwOnFailure(obj);
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
