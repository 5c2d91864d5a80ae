/*
 * Publishes a prepared list of items as the new value of the pdfList flow in the
 * PdfHomeViewModel's Hilt data store. The work runs in one invokeSuspend call that never suspends.
 */
package app.pdf.scan;

import R5.H4_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $items;
    public final PdfHomeViewModel $host;

    public UpdateListCoroutine(PdfHomeViewModel pdfHomeViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$host = pdfHomeViewModel;
        this.$items = arrayList;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Every start shares the same ArrayList instance captured at construction.
        return new UpdateListCoroutine(this.$host, this.$items, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateListCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        H4_2.d(obj);
        // The list is stored as is. A StateFlow emits only when the new value differs from the
        // current one by equals, so writing an equal list again does not notify collectors.
        this.$host.getHiltDataStore().getPdfList().setValue(this.$items);
        return Unit.INSTANCE;
    }
}
