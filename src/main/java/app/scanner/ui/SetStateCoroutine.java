package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import app.sort.SortOrder;
import app.ui.PathUtilsKt;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sets the controller's sort order to SECONDARY and then turns saving off. Its
 * only difference from ResetStateCoroutine is the sort order used.
 */
public final class SetStateCoroutine extends j8.i implements Function2 {
    public final ImageEditorViewModel $controller;

    public SetStateCoroutine(ImageEditorViewModel imageEditorViewModel, h8.c_2 continuation) {
        super(2, continuation);
        this.$controller = imageEditorViewModel;
    }

    @Override
    public final h8.c_2 d(h8.c_2 continuation, Object obj) {
        return new SetStateCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetStateCoroutine) d((h8.c_2) obj2, (A8.B_2) obj)).h(d8.q_2.a);
    }

    @Override
    public final Object h(Object obj) {
        i8.a_2 coroutineSingletons = i8.a_2.COROUTINE_SUSPENDED;
        PathUtilsKt.throwIfFailed(obj);
        ImageEditorViewModel imageEditorViewModel = this.$controller;
        // The sort order is changed before saving is turned off.
        imageEditorViewModel.setSortOrder(SortOrder.SECONDARY);
        imageEditorViewModel.setSaving(false);
        return d8.q_2.a;
    }
}
