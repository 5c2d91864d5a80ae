/*
 * Coroutine body that calls setSortOrder with ScreenTarget.SECONDARY and then setSaving(false) on
 * the captured ImageEditorViewModel, returning Unit.
 */
package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import app.pdf.ui.ScreenTarget;
import R5.H4_2;

import kotlin.jvm.functions.Function2;

public final class SetStateCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final ImageEditorViewModel $controller;

    public SetStateCoroutine(ImageEditorViewModel imageEditorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$controller = imageEditorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetStateCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through d, with the continuation and scope swapped into
        // d's order, then runs h once with Unit.
        return ((SetStateCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = i8.a_2.COROUTINE_SUSPENDED;
        H4_2.d(obj);
        ImageEditorViewModel imageEditorViewModel = this.$controller;
        // The sort order changes first, so saving is still on at the moment the SECONDARY target
        // is set.
        imageEditorViewModel.setSortOrder(ScreenTarget.SECONDARY);
        imageEditorViewModel.setSaving(false);
        return kotlin.Unit.INSTANCE;
    }
}
