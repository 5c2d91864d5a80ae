/*
 * Sorts a list of items with comparator code 10, reverses the sorted result and hands it to the
 * PdfHomeViewModel through setPdfList. All of this runs in one invokeSuspend call that never
 * suspends.
 */
package app.pdf.scan;

import R5.H4_2;

import java.util.ArrayList;

import app.pdf.sort.SortComparator;
import app.ui.sort.ListUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SortListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $items;
    public final PdfHomeViewModel $host;

    public SortListCoroutine(PdfHomeViewModel pdfHomeViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$host = pdfHomeViewModel;
        this.$items = arrayList;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The same ArrayList reference is passed to each new instance; the obj argument is
        // ignored.
        return new SortListCoroutine(this.$host, this.$items, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((SortListCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        H4_2.d(obj);
        // Sorting and then reversing gives the comparator's descending order, with the last
        // element in the comparator's order coming first.
        this.$host.setPdfList(ListUtils.reversed((Iterable) ListUtils.sortedWith(this.$items, new SortComparator(10))));
        return Unit.INSTANCE;
    }
}
