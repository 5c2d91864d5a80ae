/*
 * Clears the PdfHomeViewModel's loading flag, then shows a short toast on the given activity using
 * a fixed string resource. This differs from ShowErrorToast only in the resource id.
 */
package app.pdf.scan;

import R5.H4_2;

import android.app.Activity;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowMessageToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final PdfHomeViewModel $host;

    public ShowMessageToast(PdfHomeViewModel pdfHomeViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$host = pdfHomeViewModel;
        this.$activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The incoming obj is ignored; the new instance reuses the captured view model and
        // activity.
        return new ShowMessageToast(this.$host, this.$activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowMessageToast) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        H4_2.d(obj);
        PdfHomeViewModel pdfHomeViewModel = this.$host;
        Boolean valueOf = false;
        // Reset before the toast, so the loading state ends even if building the message throws.
        pdfHomeViewModel.getLoadingFlow().setValue(valueOf);
        Activity activity = this.$activity;
        // Duration 0 is Toast.LENGTH_SHORT; the text is looked up through the activity.
        Toast.makeText(activity, activity.getString( 2131755646), 0).show();
        return Unit.INSTANCE;
    }
}
