/*
 * Clears the PdfHomeViewModel's loading flag and then shows a long toast with a fixed string
 * resource on the given activity. It uses the same resource id as the failure message in
 * ShowToastCoroutine.
 */
package app.pdf.scan;

import R5.H4_2;

import android.app.Activity;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StopLoadingToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final PdfHomeViewModel $host;

    public StopLoadingToast(PdfHomeViewModel pdfHomeViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$host = pdfHomeViewModel;
        this.$activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The new instance reuses the captured view model and activity; obj is ignored.
        return new StopLoadingToast(this.$host, this.$activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((StopLoadingToast) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        H4_2.d(obj);
        PdfHomeViewModel pdfHomeViewModel = this.$host;
        Boolean valueOf = false;
        // Reset before the toast, so the loading state ends even if showing the message throws.
        pdfHomeViewModel.getLoadingFlow().setValue(valueOf);
        Activity activity = this.$activity;
        // Duration 1 is Toast.LENGTH_LONG, unlike the short toasts from ShowErrorToast and
        // ShowMessageToast.
        Toast.makeText(activity, activity.getString( 2131755463), 1).show();
        return Unit.INSTANCE;
    }
}
