/*
 * Runs as a one-step coroutine body that puts the image editor back to its default sort order and
 * clears its saving flag. invoke builds a fresh instance through d and calls h with Unit right
 * away. The body therefore runs to the end inside invoke and returns Unit without suspending.
 */
package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import app.pdf.ui.ScreenTarget;
import R5.H4_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ClearPendingCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final ImageEditorViewModel viewModel;

    public ClearPendingCoroutine(ImageEditorViewModel imageEditorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageEditorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearPendingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H4_2.d(obj);
        ScreenTarget order = ScreenTarget.DEFAULT;
        ImageEditorViewModel vm = this.viewModel;
        vm.setSortOrder(order);
        vm.setSaving(false);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearPendingCoroutine coroutine = (ClearPendingCoroutine) d((kotlin.coroutines.Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.h(unit);
        return unit;
    }
}
