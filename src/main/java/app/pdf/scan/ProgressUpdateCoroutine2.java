/*
 * Publishes a fractional progress value to the PdfHomeViewModel's progress flow. The value is
 * computed from a zero-based item index and the list being worked through. A caller launches one
 * instance per finished item, passing that item's index and the same list.
 */
package app.pdf.scan;

import R5.H4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdateCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero-based position of the item that has just been finished.
     */
    public final int $index;
    public final List $list;
    public final PdfHomeViewModel $host;

    public ProgressUpdateCoroutine2(PdfHomeViewModel pdfHomeViewModel, int i, List list, Continuation continuation) {
        super(2, continuation);
        this.$host = pdfHomeViewModel;
        this.$index = i;
        this.$list = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        int i = this.$index;
        List list = this.$list;
        return new ProgressUpdateCoroutine2(this.$host, i, list, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((ProgressUpdateCoroutine2) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        H4_2.d(obj);
        // Adding 1 turns the zero-based index into a count of finished items, so the last item
        // gives 1.0; for example, index 2 in a 5-item list gives 3/5 = 0.6. Both operands are cast
        // to float first, which avoids integer division rounding every step before the last down
        // to 0.
        this.$host.getProgressFlow().setValue(new Float(((float) (this.$index + 1)) / ((float) this.$list.size())));
        return Unit.INSTANCE;
    }
}
