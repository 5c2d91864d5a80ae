/*
 * Hides the image editor's progress and then shows a toast through ToastHelper, as a coroutine
 * block that returns Unit.INSTANCE without suspending. invoke copies the instance through d with
 * the caller's continuation and runs the copy's h.
 */
package app.pdf.scan;

import android.content.Context;

import app.runner.ToastHelper;

import R5.H4_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ErrorFallbackCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final ImageEditorViewModel viewModel;
    public final Context context;
    
    public ErrorFallbackCoroutine(final ImageEditorViewModel viewModel, final Context context, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
    }
    
    @Override
    public final Continuation d(final Continuation continuation, final Object value) {
        return new ErrorFallbackCoroutine(this.viewModel, this.context, continuation);
    }
    
    @Override
    public final Object h(final Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.d($result);
        // Progress is hidden first, so it stays hidden even if the toast call throws.
        this.viewModel.setProgressVisible(false);
        // The toast text is a string resource given by numeric id, and the same context is passed
        // as both the first and the third argument.
        ToastHelper.showToast(this.context, 2131755636, this.context, 1);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((ErrorFallbackCoroutine)this.d((Continuation)continuation, coroutineScope)).h(Unit.INSTANCE);
    }
}
