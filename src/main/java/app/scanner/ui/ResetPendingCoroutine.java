/*
 * Runs as a one-step coroutine body that clears the image editor's saving flag. invoke builds a
 * fresh instance through d with the given continuation and calls h with Unit at once, so the flag
 * is cleared before invoke returns.
 */
package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ResetPendingCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final ImageEditorViewModel state;

    public ResetPendingCoroutine(ImageEditorViewModel imageEditorViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = imageEditorViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResetPendingCoroutine(this.state, continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Kotlin's throwOnFailure rethrows if obj holds a failed Result; with the Unit that invoke
        // passes, it returns normally.
        ResultKt.throwOnFailure(obj);
        this.state.setSaving(false);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetPendingCoroutine coroutine = (ResetPendingCoroutine) d((kotlin.coroutines.Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        coroutine.h(unit);
        return unit;
    }
}
