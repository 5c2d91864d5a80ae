/*
 * Ends a busy state on the PdfHomeViewModel and reports the outcome of an operation in a long
 * toast. The success flag captured at construction picks one of two string resources. Both steps
 * run in a single invokeSuspend call.
 */
package app.pdf.scan;

import R5.H4_2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final PdfHomeViewModel $host;
    /**
     * Outcome shown to the user: true selects the first message id, false the second.
     */
    public final boolean $success;

    public ShowToastCoroutine(PdfHomeViewModel pdfHomeViewModel, Activity activity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$host = pdfHomeViewModel;
        this.$activity = activity;
        this.$success = z;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Activity activity = this.$activity;
        boolean z = this.$success;
        // The success flag is copied into each new instance, so every start reports the same
        // outcome.
        return new ShowToastCoroutine(this.$host, activity, z, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowToastCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        H4_2.d(obj);
        PdfHomeViewModel pdfHomeViewModel = this.$host;
        Boolean valueOf = false;
        // This writes getBusyFlow, not the loading flow used by the other toast helpers.
        pdfHomeViewModel.getBusyFlow().setValue(valueOf);
        boolean z = this.$success;
        Context context = this.$activity;
        // Duration 1 is Toast.LENGTH_LONG; for example, a false success flag shows the message for
        // id 2131755463.
        Toast.makeText(context, z ? context.getString( 2131755231) : context.getString( 2131755463), 1).show();
        return Unit.INSTANCE;
    }
}
