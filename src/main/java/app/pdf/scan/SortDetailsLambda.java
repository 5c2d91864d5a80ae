/*
 * Filters a list of PdfDetail items by name, sorts it and optionally reverses it, acting as a
 * suspend lambda of three values: the items, a SortDetail and a TextFieldValue search box. The
 * variant field selects one of four comparator sets. Every variant uses the same filter and order
 * steps and differs only in the SortComparator codes it passes. invoke creates a fresh instance
 * with a fixed variant, stores the three values in its fields and runs invokeSuspend directly,
 * which never suspends and returns the resulting list. Sort or order ordinals outside the handled
 * ones raise NoWhenBranchMatchedException.
 */
package app.pdf.scan;

import app.ui.PathUtilsKt;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.SortDetail;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;
import app.pdf.sort.SortComparator;
import app.ui.sort.ListUtils;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class SortDetailsLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend runs; invokeSuspend never reassigns the field, and
     * filtering collects matches into a new ArrayList.
     */
    public List items;
    public SortDetail sortDetail;
    public TextFieldValue searchParams;
    /**
     * Picks the comparator set in invokeSuspend: 0, 1, 2, or any other value for the last set.
     */
    public final int variant;

    /**
     * action is the arity handed to SuspendLambda; invoke always passes 4, matching Function4's
     * three values plus the continuation.
     */
    public SortDetailsLambda(int action, Continuation continuation, int variant) {
        super(action, continuation);
        this.variant = variant;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List list;
        List list2;
        // Each variant filters by the search text, sorts by the chosen field and applies the chosen order
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                PathUtilsKt.throwIfFailed(obj);
                List list3 = (List) this.items;
                SortDetail sortDetail2 = (SortDetail) this.sortDetail;
                TextFieldValue searchParams2 = (TextFieldValue) this.searchParams;
                // Blank text, meaning empty or whitespace only, skips filtering and keeps every
                // item. Otherwise a name must contain the text ignoring case; for example, the
                // search "inv" keeps "Invoice.pdf" and drops "Report.pdf".
                if (!StringsKt.isBlank(searchParams2.getText())) {
                    Iterable iterable = (Iterable) list3;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (StringsKt.contains(((PdfDetail) obj2).getName(), searchParams2.getText(), true)) {
                            arrayList.add(obj2);
                        }
                    }
                    list3 = arrayList;
                }
                // In this variant, sort ordinals 0, 1 and 2 map to comparator codes 3, 1 and 2;
                // any other ordinal throws.
                int iOrdinal = sortDetail2.getSort().ordinal();
                if (iOrdinal == 0) {
                    list2 = ListUtils.sortedWith((Iterable) list3, new SortComparator(3));
                } else if (iOrdinal == 1) {
                    list2 = ListUtils.sortedWith((Iterable) list3, new SortComparator(1));
                } else {
                    if (iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    list2 = ListUtils.sortedWith((Iterable) list3, new SortComparator(2));
                }
                // Order ordinal 0 returns the sorted list unchanged and ordinal 1 returns it
                // reversed, so one comparator serves both directions.
                int iOrdinal2 = sortDetail2.getOrder().ordinal();
                if (iOrdinal2 == 0) {
                    return list2;
                }
                if (iOrdinal2 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return ListUtils.reversed((Iterable) list2);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                PathUtilsKt.throwIfFailed(obj);
                List list4 = (List) this.items;
                SortDetail sortDetail3 = (SortDetail) this.sortDetail;
                TextFieldValue searchParams3 = (TextFieldValue) this.searchParams;
                if (!StringsKt.isBlank(searchParams3.getText())) {
                    Iterable iterable2 = (Iterable) list4;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (StringsKt.contains(((PdfDetail) obj3).getName(), searchParams3.getText(), true)) {
                            arrayList2.add(obj3);
                        }
                    }
                    list4 = arrayList2;
                }
                // Variant 1 maps sort ordinals 0, 1 and 2 to codes 9, 7 and 8. For example, sort
                // ordinal 1 with order ordinal 1 sorts with code 7 and then reverses the result.
                int iOrdinal3 = sortDetail3.getSort().ordinal();
                if (iOrdinal3 == 0) {
                    list = ListUtils.sortedWith((Iterable) list4, new SortComparator(9));
                } else if (iOrdinal3 == 1) {
                    list = ListUtils.sortedWith((Iterable) list4, new SortComparator(7));
                } else {
                    if (iOrdinal3 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    list = ListUtils.sortedWith((Iterable) list4, new SortComparator(8));
                }
                // Same order rule as variant 0: ordinal 0 keeps the sorted order, ordinal 1
                // reverses it, anything else throws.
                int iOrdinal4 = sortDetail3.getOrder().ordinal();
                if (iOrdinal4 == 0) {
                    return list;
                }
                if (iOrdinal4 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return ListUtils.reversed((Iterable) list);
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                PathUtilsKt.throwIfFailed(obj);
                List list5 = (List) this.items;
                SortDetail sortDetail4 = (SortDetail) this.sortDetail;
                TextFieldValue searchParams4 = (TextFieldValue) this.searchParams;
                if (!StringsKt.isBlank(searchParams4.getText())) {
                    Iterable iterable3 = (Iterable) list5;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterable3) {
                        if (StringsKt.contains(((PdfDetail) obj4).getName(), searchParams4.getText(), true)) {
                            arrayList3.add(obj4);
                        }
                    }
                    list5 = arrayList3;
                }
                // Variant 2 maps sort ordinals 0, 1 and 2 to codes 13, 11 and 12.
                int iOrdinal5 = sortDetail4.getSort().ordinal();
                if (iOrdinal5 == 0) {
                    list2 = ListUtils.sortedWith((Iterable) list5, new SortComparator(13));
                } else if (iOrdinal5 == 1) {
                    list2 = ListUtils.sortedWith((Iterable) list5, new SortComparator(11));
                } else {
                    if (iOrdinal5 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    list2 = ListUtils.sortedWith((Iterable) list5, new SortComparator(12));
                }
                int iOrdinal6 = sortDetail4.getOrder().ordinal();
                if (iOrdinal6 == 0) {
                    return list2;
                }
                if (iOrdinal6 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return ListUtils.reversed((Iterable) list2);
            // Variant 3, and any variant above 3, ends up here.
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                PathUtilsKt.throwIfFailed(obj);
                List list6 = (List) this.items;
                SortDetail sortDetail5 = (SortDetail) this.sortDetail;
                TextFieldValue searchParams5 = (TextFieldValue) this.searchParams;
                if (!StringsKt.isBlank(searchParams5.getText())) {
                    Iterable iterable4 = (Iterable) list6;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj5 : iterable4) {
                        if (StringsKt.contains(((PdfDetail) obj5).getName(), searchParams5.getText(), true)) {
                            arrayList4.add(obj5);
                        }
                    }
                    list6 = arrayList4;
                }
                // Sort ordinals 0, 1 and 2 map to codes 16, 14 and 15. The result is written back
                // into list6 rather than into a separate local; the outcome is the same as in the
                // other branches.
                int iOrdinal7 = sortDetail5.getSort().ordinal();
                if (iOrdinal7 == 0) {
                    list6 = ListUtils.sortedWith((Iterable) list6, new SortComparator(16));
                } else if (iOrdinal7 == 1) {
                    list6 = ListUtils.sortedWith((Iterable) list6, new SortComparator(14));
                } else {
                    if (iOrdinal7 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    list6 = ListUtils.sortedWith((Iterable) list6, new SortComparator(15));
                }
                int iOrdinal8 = sortDetail5.getOrder().ordinal();
                if (iOrdinal8 == 0) {
                    return list6;
                }
                if (iOrdinal8 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return ListUtils.reversed((Iterable) list6);
        }
    }

    /**
     * Each branch builds a new instance with its own variant instead of reusing this one, so
     * separate calls never share the items, sortDetail and searchParams fields. The value returned
     * is the finished list, because invokeSuspend returns its result directly.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // Variant 0 assigns the casts straight into the fields; the other branches do the
                // same through locals.
                SortDetailsLambda sortDetailsLambda = new SortDetailsLambda(4, (Continuation) obj4, 0);
                sortDetailsLambda.items = (List) obj;
                sortDetailsLambda.sortDetail = (SortDetail) obj2;
                sortDetailsLambda.searchParams = (TextFieldValue) obj3;
                return sortDetailsLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                List list = (List) obj;
                SortDetail sortDetail = (SortDetail) obj2;
                TextFieldValue searchParams = (TextFieldValue) obj3;
                SortDetailsLambda sortDetailsLambda2 = new SortDetailsLambda(4, (Continuation) obj4, 1);
                sortDetailsLambda2.items = list;
                sortDetailsLambda2.sortDetail = sortDetail;
                sortDetailsLambda2.searchParams = searchParams;
                return sortDetailsLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list2 = (List) obj;
                SortDetail sortDetail2 = (SortDetail) obj2;
                TextFieldValue searchParams2 = (TextFieldValue) obj3;
                SortDetailsLambda sortDetailsLambda3 = new SortDetailsLambda(4, (Continuation) obj4, 2);
                sortDetailsLambda3.items = list2;
                sortDetailsLambda3.sortDetail = sortDetail2;
                sortDetailsLambda3.searchParams = searchParams2;
                return sortDetailsLambda3.invokeSuspend(Unit.INSTANCE);
            // Any variant other than 0, 1 or 2 creates an instance with variant 3.
            default:
                List list3 = (List) obj;
                SortDetail sortDetail3 = (SortDetail) obj2;
                TextFieldValue searchParams3 = (TextFieldValue) obj3;
                SortDetailsLambda sortDetailsLambda4 = new SortDetailsLambda(4, (Continuation) obj4, 3);
                sortDetailsLambda4.items = list3;
                sortDetailsLambda4.sortDetail = sortDetail3;
                sortDetailsLambda4.searchParams = searchParams3;
                return sortDetailsLambda4.invokeSuspend(Unit.INSTANCE);
        }
    }
}
