/*
 * Closes a view and puts the image editor's sort order back to ScreenTarget.DEFAULT as a
 * Function0; kind 0 and every other kind run the same steps. Unlike ClearPendingCoroutine, it
 * leaves the saving flag untouched.
 */
package app.scanner.ui;

import app.pdf.scan.ImageEditorViewModel;
import app.pdf.ui.ScreenTarget;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState visibleState;
    public final ImageEditorViewModel viewModel;

    public ResetStateAction(MutableState mutableState, ImageEditorViewModel imageEditorViewModel, int i) {
        this.kind = i;
        this.visibleState = mutableState;
        this.viewModel = imageEditorViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState;
        switch (this.kind) {
            case 0:
                mutableState = this.visibleState;
                Boolean bool = Boolean.FALSE;
                // The visibility state is set false before the order is reset, so the view is
                // already hidden even if setSortOrder throws.
                mutableState.setValue(bool);
                ScreenTarget order = ScreenTarget.DEFAULT;
                ImageEditorViewModel vm = this.viewModel;
                vm.setSortOrder(order);
                return Unit.INSTANCE;
            default:
                mutableState = this.visibleState;
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                ScreenTarget order2 = ScreenTarget.DEFAULT;
                ImageEditorViewModel vm2 = this.viewModel;
                vm2.setSortOrder(order2);
                return Unit.INSTANCE;
        }
    }
}
