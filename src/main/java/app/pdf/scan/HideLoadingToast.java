/*
 * Ends a processing state on the ScanViewModel and then shows a toast built from a string resource
 * through ToastHelper. Both steps run in a single invokeSuspend call that never suspends.
 */
package app.pdf.scan;

import R5.H4_2;

import android.content.Context;

import app.runner.ToastHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideLoadingToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final ScanViewModel $host;

    public HideLoadingToast(ScanViewModel scanViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.$host = scanViewModel;
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The incoming obj is ignored; only the captured host and context carry over to the new
        // instance.
        return new HideLoadingToast(this.$host, this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((HideLoadingToast) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        H4_2.d(obj);
        // Cleared before the toast call, so the flag is already false when the toast is shown.
        this.$host.setProcessing(false);
        ToastHelper.show(this.$context, 2131755636, this.$context, 1);
        return Unit.INSTANCE;
    }
}
