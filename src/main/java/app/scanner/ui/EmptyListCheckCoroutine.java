package app.scanner.ui;

import androidx.compose.runtime.MutableState;
import app.pdf.scan.ImageEditorViewModel;
import app.sort.SortOrder;
import app.ui.PathUtilsKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that restores the list controller when the items state holds an empty list. A
 * non-empty list leaves the controller untouched.
 */
public final class EmptyListCheckCoroutine extends j8.i implements Function2 {
    public final MutableState $itemsState;
    public final ImageEditorViewModel $listController;

    public EmptyListCheckCoroutine(MutableState mutableState, ImageEditorViewModel imageEditorViewModel, h8.c_2 continuation) {
        super(2, continuation);
        this.$itemsState = mutableState;
        this.$listController = imageEditorViewModel;
    }

    @Override
    public final h8.c_2 d(h8.c_2 continuation, Object obj) {
        return new EmptyListCheckCoroutine(this.$itemsState, this.$listController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyListCheckCoroutine) d((h8.c_2) obj2, (A8.B_2) obj)).h(d8.q_2.a);
    }

    @Override
    public final Object h(Object obj) {
        i8.a_2 coroutineSingletons = i8.a_2.COROUTINE_SUSPENDED;
        PathUtilsKt.throwIfFailed(obj);
        // The state value must be a List, or this cast fails. setSortOrder runs after reset, so
        // EMPTY is the sort order applied last.
        if (((List) this.$itemsState.getValue()).isEmpty()) {
            this.$listController.reset();
            this.$listController.setSortOrder(SortOrder.EMPTY);
        }
        return d8.q_2.a;
    }
}
