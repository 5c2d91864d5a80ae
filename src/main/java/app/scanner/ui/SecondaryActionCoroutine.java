package app.scanner.ui;

import A8.B_2;

import app.pdf.model.EditorAction;
import app.pdf.scan.ImageEditorViewModel;
import app.ui.PathUtilsKt;

import d8.q_2;

import h8.c_2;

import i8.a_2;

import kotlin.jvm.functions.Function2;

/**
 * One-shot coroutine body that marks the editor action SECONDARY and then clears the saving flag.
 * It has no suspension point.
 */
public final class SecondaryActionCoroutine extends j8.i implements Function2 {
    public final ImageEditorViewModel imageEditorViewModel;

    public SecondaryActionCoroutine(ImageEditorViewModel imageEditorViewModel, c_2 continuation) {
        super(2, continuation);
        this.imageEditorViewModel = imageEditorViewModel;
    }

    @Override
    public final c_2 d(c_2 continuation, Object obj) {
        return new SecondaryActionCoroutine(this.imageEditorViewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        B_2 coroutineScope = (B_2) obj;
        // Builds a fresh instance bound to the given continuation and runs it at once.
        SecondaryActionCoroutine coroutine = (SecondaryActionCoroutine) d((c_2) obj2, coroutineScope);
        q_2 unit = q_2.a;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        // Runs before either view model update.
        PathUtilsKt.throwIfFailed(obj);
        this.imageEditorViewModel.setSortOrder(EditorAction.SECONDARY);
        this.imageEditorViewModel.setSaving(false);
        return q_2.a;
    }
}
