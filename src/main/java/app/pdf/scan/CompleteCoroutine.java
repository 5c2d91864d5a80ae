/*
 * Runs a finish-and-reset action and then clears the view model's loading flag as one coroutine
 * block. invoke builds a fresh copy through d with the caller's continuation and runs that copy's
 * h, which returns Unit.INSTANCE without suspending.
 */
package app.pdf.scan;

import app.pdf.ui.FinishAndResetAction;

import R5.H4_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CompleteCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final FinishAndResetAction action;
    public final PdfHomeViewModel viewModel;
    
    public CompleteCoroutine(final FinishAndResetAction action, final PdfHomeViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.action = action;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation d(final Continuation continuation, final Object value) {
        return new CompleteCoroutine(this.action, this.viewModel, continuation);
    }
    
    @Override
    public final Object h(final Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.d($result);
        // The action runs before the flag is cleared, so if it throws, loading stays true.
        this.action.invoke();
        this.viewModel.getLoadingFlow().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((CompleteCoroutine)this.d((Continuation)continuation, coroutineScope)).h(Unit.INSTANCE);
    }
}
