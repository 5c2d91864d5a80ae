/*
 * Coroutine body that gathers the path of every ImageItem held in a Compose MutableState, in list
 * order, and passes the resulting list to PdfHomeViewModel.saveSelectedPdfs. The save call also
 * gets the captured activity and an ActivityFinishAction built from that same activity. invoke
 * goes through d to make a fresh instance bound to the given continuation, then runs h once with
 * Unit.
 */
package app.scanner.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import items.ImageItem;
import app.pdf.scan.PdfHomeViewModel;
import app.pdf.ui.ActivityFinishAction;
import R5.H4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CollectPathsCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final MutableState $itemsState;
    public final PdfHomeViewModel $launcher;
    public final Activity $activity;

    public CollectPathsCoroutine(MutableState mutableState, PdfHomeViewModel pdfHomeViewModel, Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$itemsState = mutableState;
        this.$launcher = pdfHomeViewModel;
        this.$activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CollectPathsCoroutine(this.$itemsState, this.$launcher, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes in as the first argument and the continuation as the second, so they are
        // swapped into d's parameter order here.
        return ((CollectPathsCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = i8.a_2.COROUTINE_SUSPENDED;
        H4_2.d(obj);
        ArrayList arrayList = new ArrayList();
        // The state is read once, so an empty list still reaches the save call as an empty path
        // list.
        Iterator it = ((Iterable) this.$itemsState.getValue()).iterator();
        while (it.hasNext()) {
            arrayList.add(((ImageItem) it.next()).getPath());
        }
        List immutableCopy = e8.l_2.N(arrayList);
        Activity activity = this.$activity;
        this.$launcher.saveSelectedPdfs(activity, immutableCopy, new ActivityFinishAction(activity, 10));
        return kotlin.Unit.INSTANCE;
    }
}
