/*
 * Coroutine body that calls setSortOrder with ScreenTarget.DEFAULT and then setSaving(false) on
 * the captured ImageEditorViewModel, returning Unit without suspending.
 */
package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import app.pdf.ui.ScreenTarget;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class ResetStateCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final ImageEditorViewModel $controller;

    public ResetStateCoroutine(ImageEditorViewModel imageEditorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$controller = imageEditorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResetStateCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        Object coroutineSingletons = i8.a_2.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception if the resumed value is a failed Result, so
        // neither setter runs in that case.
        ResultKt.throwOnFailure(obj);
        ImageEditorViewModel imageEditorViewModel = this.$controller;
        // setSortOrder runs before setSaving(false), so saving is still on at the moment the
        // DEFAULT target is set.
        imageEditorViewModel.setSortOrder(ScreenTarget.DEFAULT);
        imageEditorViewModel.setSaving(false);
        return kotlin.Unit.INSTANCE;
    }
}
