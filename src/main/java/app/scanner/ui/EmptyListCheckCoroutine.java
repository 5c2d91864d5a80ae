/*
 * Coroutine body that checks a Compose MutableState holding a list. Only when that list is empty
 * does it call reset on the ImageEditorViewModel and then set the view model's sort order to
 * ScreenTarget.EMPTY. A non-empty list leaves the view model untouched.
 */
package app.scanner.ui;

import androidx.compose.runtime.MutableState;
import app.pdf.scan.ImageEditorViewModel;
import app.pdf.ui.ScreenTarget;
import R5.H4_2;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class EmptyListCheckCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final MutableState $itemsState;
    public final ImageEditorViewModel $listController;

    public EmptyListCheckCoroutine(MutableState mutableState, ImageEditorViewModel imageEditorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$itemsState = mutableState;
        this.$listController = imageEditorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new EmptyListCheckCoroutine(this.$itemsState, this.$listController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyListCheckCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = i8.a_2.COROUTINE_SUSPENDED;
        H4_2.d(obj);
        // The list is read once, when h runs; a null state value throws here because it is cast
        // and dereferenced directly.
        if (((List) this.$itemsState.getValue()).isEmpty()) {
            // reset runs before setSortOrder, so the EMPTY target is applied after whatever reset
            // changes.
            this.$listController.reset();
            this.$listController.setSortOrder(ScreenTarget.EMPTY);
        }
        return kotlin.Unit.INSTANCE;
    }
}
