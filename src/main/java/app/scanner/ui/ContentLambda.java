/*
 * Composable lambda that renders one of two settings views for the captured InkSettingsViewModel
 * and Function0: variant 0 draws InkSettingsContent.Content, and every other variant draws
 * SettingsContent.DismissableDialog.
 */
package app.scanner.ui;

import app.ink.InkSettingsViewModel;
import app.ui.InkSettingsContent;
import app.ui.SettingsContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $variant;
    public final InkSettingsViewModel $settingsViewModel;
    public final Function0 $handlers;

    public ContentLambda(InkSettingsViewModel inkSettingsViewModel, Function0 function0, int i, int i2) {
        this.$variant = i2;
        this.$settingsViewModel = inkSettingsViewModel;
        this.$handlers = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Both branches pass changed flags from b_2.F(1) instead of the incoming integer,
                // which is only cast to Integer, so a non-Integer second argument throws
                // ClassCastException before either view is drawn.
                int iUpdateChangedFlags = androidx.compose.runtime.b_2.F(1);
                InkSettingsContent.Content(this.$settingsViewModel, this.$handlers, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = androidx.compose.runtime.b_2.F(1);
                SettingsContent.DismissableDialog(this.$settingsViewModel, this.$handlers, composer, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
