/*
 * Exit action for the image editor. If confirmState holds true, it switches the editor view model
 * to the CONFIRM_EXIT target, which shows a confirmation. Otherwise it sets exitState to true and
 * finishes the activity. variant picks a switch branch, but 0 and every other value run the same
 * steps.
 */
package app.scanner.ui;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.pdf.ui.ScreenTarget;
import app.pdf.scan.ImageEditorViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ExitConfirmAction implements Function0 {
    public final Activity activity;
    public final MutableState confirmState;
    public final ImageEditorViewModel imageEditorViewModel;
    public final MutableState exitState;
    /**
     * Selects the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final int variant;

    public ExitConfirmAction(MutableState confirmState, ImageEditorViewModel imageEditorViewModel, MutableState exitState, Activity activity, int i) {
        this.variant = i;
        this.confirmState = confirmState;
        this.imageEditorViewModel = imageEditorViewModel;
        this.exitState = exitState;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        MutableState confirmState = this.confirmState;
        ImageEditorViewModel imageEditorViewModel = this.imageEditorViewModel;
        Activity activity = this.activity;
        MutableState exitState = this.exitState;
        switch (i) {
            case 0:
                // confirmState must hold a non-null Boolean, or the cast or unboxing throws.
                if (((Boolean) confirmState.getValue()).booleanValue()) {
                    imageEditorViewModel.setSortOrder(ScreenTarget.CONFIRM_EXIT);
                } else {
                    // exitState already holds true by the time finish() starts tearing the
                    // activity down.
                    exitState.setValue(Boolean.TRUE);
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) confirmState.getValue()).booleanValue()) {
                    imageEditorViewModel.setSortOrder(ScreenTarget.CONFIRM_EXIT);
                } else {
                    exitState.setValue(Boolean.TRUE);
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
