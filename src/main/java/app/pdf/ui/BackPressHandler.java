/*
 * Handles a back press in two stages for a screen with a selectable action mode. While the
 * selection state holds any ActionType other than NONE, invoke resets it to NONE, passes a value
 * from I1.X_2Kt.x_2 to the theme view model, and hides the software keyboard when a controller was
 * supplied. Only once the selection already is NONE does it finish the host activity. Both action
 * codes run these same steps.
 */
package app.pdf.ui;

import android.app.Activity;

import app.pdf.model.ActionType;
import app.pdf.scan.ThemeViewModel;

import kotlin.jvm.functions.Function0;

public final class BackPressHandler implements Function0 {
    public final int action;
    public final Activity host;
    public final androidx.compose.ui.platform.SoftwareKeyboardController listener;
    public final androidx.compose.runtime.MutableState selection;
    public final ThemeViewModel controller;

    /**
     * The int code only selects a switch branch. The keyboard controller may be null, in which
     * case the hide step is skipped.
     */
    public BackPressHandler(androidx.compose.runtime.MutableState mutableState, ThemeViewModel themeViewModel, androidx.compose.ui.platform.SoftwareKeyboardController listener, Activity activity, int i) {
        this.action = i;
        this.selection = mutableState;
        this.controller = themeViewModel;
        this.listener = listener;
        this.host = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                Object value = this.selection.getValue();
                ActionType actionType = ActionType.NONE;
                // Example: a first press with an active action returns the screen to NONE and
                // keeps the activity open; a second press then reaches finish.
                if (value != actionType) {
                    this.selection.setValue(actionType);
                    this.controller.setTheme(I1.X_2Kt.x_2("", 0L, 6));
                    androidx.compose.ui.platform.SoftwareKeyboardController listener = this.listener;
                    if (listener != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) listener).hide();
                    }
                } else {
                    this.host.finish();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Object value2 = this.selection.getValue();
                ActionType actionType2 = ActionType.NONE;
                if (value2 != actionType2) {
                    this.selection.setValue(actionType2);
                    this.controller.setTheme(I1.X_2Kt.x_2("", 0L, 6));
                    androidx.compose.ui.platform.SoftwareKeyboardController listener2 = this.listener;
                    if (listener2 != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) listener2).hide();
                    }
                } else {
                    this.host.finish();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
