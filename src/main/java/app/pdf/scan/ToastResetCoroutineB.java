/*
 * Resets the view model's loading flag and then shows a short toast, as a coroutine block that
 * returns Unit.INSTANCE without suspending. invoke makes a fresh copy through d with the caller's
 * continuation and runs that copy's h.
 */
package app.pdf.scan;

import R5.H4_2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ToastResetCoroutineB extends j8.i implements Function2<Object, Object, Object> {
    public final PdfHomeViewModel viewModel;
    public final Activity activity;
    
    public ToastResetCoroutineB(final PdfHomeViewModel viewModel, final Activity activity, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }
    
    @Override
    public final Continuation d(final Continuation continuation, final Object value) {
        return new ToastResetCoroutineB(this.viewModel, this.activity, continuation);
    }
    
    @Override
    public final Object h(final Object $result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.d($result);
        // Clearing comes first, so loading is false even if resolving the string or showing the
        // toast throws.
        this.viewModel.getLoadingFlow().setValue(Boolean.FALSE);
        Context context = this.activity;
        // The text comes from a string resource id resolved on the activity; 0 selects
        // Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(2131755138), 0).show();
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((ToastResetCoroutineB)this.d((Continuation)continuation, coroutineScope)).h(Unit.INSTANCE);
    }
}
