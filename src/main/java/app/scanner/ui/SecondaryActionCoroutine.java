/*
 * Coroutine step that moves the image editor to the SECONDARY screen target and clears its saving
 * flag. invoke creates a new instance for the supplied continuation through d and runs h on it
 * right away. h always returns Unit without suspending, so the work completes within that single
 * call.
 */
package app.scanner.ui;

import kotlinx.coroutines.CoroutineScope;

import app.pdf.ui.ScreenTarget;
import app.pdf.scan.ImageEditorViewModel;
import R5.H4_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import i8.a_2;

import kotlin.jvm.functions.Function2;

public final class SecondaryActionCoroutine extends j8.i implements Function2<Object, Object, Object> {
    public final ImageEditorViewModel imageEditorViewModel;

    public SecondaryActionCoroutine(ImageEditorViewModel imageEditorViewModel, Continuation continuation) {
        super(2, continuation);
        this.imageEditorViewModel = imageEditorViewModel;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new SecondaryActionCoroutine(this.imageEditorViewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // d keeps only the view model; the scope passed to invoke is not stored.
        SecondaryActionCoroutine coroutine = (SecondaryActionCoroutine) d((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        Object suspended = a_2.COROUTINE_SUSPENDED;
        H4_2.d(obj);
        // The order is the target first, then the saving flag set to false.
        this.imageEditorViewModel.setSortOrder(ScreenTarget.SECONDARY);
        this.imageEditorViewModel.setSaving(false);
        return Unit.INSTANCE;
    }
}
