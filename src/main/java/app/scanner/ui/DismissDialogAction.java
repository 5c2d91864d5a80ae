/*
 * Closes the ink settings dialog as a Function0. It sets the view model's ready flow to false and
 * then hides the dialog through visibleState. Kind 0 and every other kind run these same two
 * writes and return Unit.
 */
package app.scanner.ui;

import app.ink.InkSettingsViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int kind;
    public final InkSettingsViewModel stateHolder;
    public final MutableState visibleState;

    public DismissDialogAction(InkSettingsViewModel inkSettingsViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.stateHolder = inkSettingsViewModel;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InkSettingsViewModel stateHolder = this.stateHolder;
                Boolean bool = Boolean.FALSE;
                // visibleState must accept a Boolean; the same FALSE goes to both targets, the
                // flow first.
                kotlinx.coroutines.flow.MutableStateFlow flow = stateHolder.getReadyFlow();
                flow.setValue(bool);
                this.visibleState.setValue(bool);
                return Unit.INSTANCE;
            default:
                InkSettingsViewModel stateHolder2 = this.stateHolder;
                Boolean bool2 = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow flow2 = stateHolder2.getReadyFlow();
                flow2.setValue(bool2);
                this.visibleState.setValue(bool2);
                return Unit.INSTANCE;
        }
    }
}
