/*
 * Clears the PdfHomeViewModel's loading flag and then shows a short toast with a fixed string
 * resource on the given activity. The two steps run in that order within one invokeSuspend call
 * that never suspends.
 */
package app.pdf.scan;

import R5.H4_2;

import android.app.Activity;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final PdfHomeViewModel $host;

    public ShowErrorToast(PdfHomeViewModel pdfHomeViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$host = pdfHomeViewModel;
        this.$activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Only the captured view model and activity carry over; the incoming obj is ignored.
        return new ShowErrorToast(this.$host, this.$activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowErrorToast) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        H4_2.d(obj);
        MutableStateFlow mutableStateFlow = this.$host.getLoadingFlow();
        Boolean valueOf = false;
        // Written before the toast, so collectors of the loading flow have already seen false when
        // the message appears.
        mutableStateFlow.setValue(valueOf);
        Activity activity = this.$activity;
        // The resource id is resolved through the activity's getString; duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(activity, activity.getString( 2131755328), 0).show();
        return Unit.INSTANCE;
    }
}
