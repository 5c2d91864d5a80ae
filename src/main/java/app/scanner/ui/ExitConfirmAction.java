package app.scanner.ui;

import android.app.Activity;

import androidx.compose.runtime.V_2;

import app.pdf.model.EditorAction;
import app.pdf.scan.ImageEditorViewModel;

import d8.q_2;

import kotlin.jvm.functions.Function0;

/**
 * Exit handler. Both variants behave the same.
 */
public final class ExitConfirmAction implements Function0 {
    public final Activity activity;
    public final V_2 confirmState;
    public final ImageEditorViewModel imageEditorViewModel;
    public final V_2 exitState;
    public final int variant;

    public ExitConfirmAction(V_2 confirmState, ImageEditorViewModel imageEditorViewModel, V_2 exitState, Activity activity, int i) {
        this.variant = i;
        this.confirmState = confirmState;
        this.imageEditorViewModel = imageEditorViewModel;
        this.exitState = exitState;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        V_2 confirmState = this.confirmState;
        ImageEditorViewModel imageEditorViewModel = this.imageEditorViewModel;
        Activity activity = this.activity;
        V_2 exitState = this.exitState;
        switch (i) {
            case 0:
                // When confirmation is required, only CONFIRM_EXIT is set on the view model and
                // the activity stays open.
                if (((Boolean) confirmState.getValue()).booleanValue()) {
                    imageEditorViewModel.setSortOrder(EditorAction.CONFIRM_EXIT);
                } else {
                    // exitState is set to true before finish(), so it already reads true when the
                    // activity starts closing.
                    exitState.setValue(Boolean.TRUE);
                    activity.finish();
                }
                return q_2.a;
            default:
                if (((Boolean) confirmState.getValue()).booleanValue()) {
                    imageEditorViewModel.setSortOrder(EditorAction.CONFIRM_EXIT);
                } else {
                    exitState.setValue(Boolean.TRUE);
                    activity.finish();
                }
                return q_2.a;
        }
    }
}
