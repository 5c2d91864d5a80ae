/*
 * Moves a toolbar mode, held in a MutableState of ActionType, between NONE, SEARCH and SORT, with
 * the action code fixed at construction choosing the transition. Many transitions also hand a new
 * TextFieldValue from X_2Kt.x_2 to ThemeViewModel.setTheme, and some of those also hide the
 * software keyboard. Cases 0 and 1 branch on the raw ordinal of the current mode, cases 3 and 5 go
 * through the PrimaryActionSwitch and SecondaryActionSwitch tables, and case 2 leaves the mode
 * unchanged.
 */
package app.pdf.ui;

import androidx.compose.runtime.MutableState;
import app.pdf.model.ActionType;
import app.pdf.scan.ThemeViewModel;
import I1.X_2Kt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.scanner.ui.PrimaryActionSwitch;
import app.scanner.ui.SecondaryActionSwitch;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Switches the toolbar action state, clearing the search field and notifying the controller where needed. */
public final class SearchSortToggleAction implements Function0 {

    /**
     * Holds the action code. Code 4 and any code outside 0 to 5 behave the same.
     */
    public final int action;
    public final ThemeViewModel eventChannel;
    /**
     * May be null; every use checks it before hiding the keyboard.
     */
    public final SoftwareKeyboardController onDone;
    public final MutableState searchState;

    /**
     * The two constructors take the same four values in different orders, and both only store
     * them.
     */
    public SearchSortToggleAction(ThemeViewModel themeViewModel, SoftwareKeyboardController navigationController, MutableState mutableBooleanState, int i) {
        this.action = i;
        this.eventChannel = themeViewModel;
        this.onDone = navigationController;
        this.searchState = mutableBooleanState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextFieldValue searchParams;
        ActionType actionType;
        switch (this.action) {
            case 0:
                MutableState mutableBooleanState = this.searchState;
                // Ordinal 0 resets the value and switches to SEARCH, ordinal 1 switches to SEARCH
                // without a reset, and ordinal 2 resets, hides the keyboard and ends at NONE. Any
                // higher ordinal throws NoWhenBranchMatchedException, and a null state value
                // throws on ordinal().
                int ordinal = ((ActionType) mutableBooleanState.getValue()).ordinal();
                ThemeViewModel themeViewModel = this.eventChannel;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        actionType = ActionType.SEARCH;
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        themeViewModel.setTheme(X_2Kt.x_2("", 0L, 6));
                        SoftwareKeyboardController navigationController = this.onDone;
                        if (navigationController != null) navigationController.hide();
                        actionType = ActionType.NONE;
                    }
                } else {
                    themeViewModel.setTheme(X_2Kt.x_2("", 0L, 6));
                    actionType = ActionType.SEARCH;
                }
                mutableBooleanState.setValue(actionType);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableBooleanState2 = this.searchState;
                // Ordinal 0 switches to SORT, ordinal 1 to NONE, and ordinal 2 resets the value
                // and hides the keyboard before switching to SORT; other ordinals throw as in case
                // 0. Example: starting at ordinal 2, one call leaves the value reset, the keyboard
                // hidden and the mode at SORT.
                int ordinal2 = ((ActionType) mutableBooleanState2.getValue()).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        actionType = ActionType.NONE;
                    } else {
                        if (ordinal2 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        TextFieldValue searchParams2 = X_2Kt.x_2("", 0L, 6);
                        ThemeViewModel themeViewModel2 = this.eventChannel;
                        themeViewModel2.setTheme(searchParams2);
                        SoftwareKeyboardController navigationController2 = this.onDone;
                        if (navigationController2 != null) navigationController2.hide();
                        actionType = ActionType.SORT;
                    }
                } else {
                    actionType = ActionType.SORT;
                }
                mutableBooleanState2.setValue(actionType);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableBooleanState3 = this.searchState;
                Object currentValue = mutableBooleanState3.getValue();
                ActionType actionType2 = ActionType.SEARCH;
                ThemeViewModel themeViewModel3 = this.eventChannel;
                // The mode is never changed here. The value is always reset, and the keyboard is
                // hidden only when the mode is SEARCH, compared by identity since each enum
                // constant is a single instance.
                if (currentValue == actionType2) {
                    themeViewModel3.setTheme(X_2Kt.x_2("", 0L, 6));
                    SoftwareKeyboardController navigationController3 = this.onDone;
                    if (navigationController3 != null) navigationController3.hide();
                } else {
                    themeViewModel3.setTheme(X_2Kt.x_2("", 0L, 6));
                }
                return Unit.INSTANCE;
            case 3:
                MutableState mutableBooleanState4 = this.searchState;
                ActionType actionType3 = (ActionType) mutableBooleanState4.getValue();
                ThemeViewModel themeViewModel4 = this.eventChannel;
                // The table maps the current ordinal to a branch number. Entry 3 resets the value,
                // hides the keyboard and ends at NONE, and every other entry resets the value and
                // ends at SEARCH.
                switch (PrimaryActionSwitch.$SwitchMap$app$pdf$model$ActionType[actionType3.ordinal()]) {
                    case 3:
                        TextFieldValue searchParams22 = X_2Kt.x_2("", 0L, 6);
                        themeViewModel4.setTheme(searchParams22);
                        SoftwareKeyboardController navigationController2 = this.onDone;
                        if (navigationController2 != null) navigationController2.hide();
                        actionType = ActionType.NONE;
                        break;
                    default:
                        themeViewModel4.setTheme(X_2Kt.x_2("", 0L, 6));
                        actionType = ActionType.SEARCH;
                        break;
                }
                mutableBooleanState4.setValue(actionType);
                return Unit.INSTANCE;
            case 4:
                // Closes the mode unconditionally: resets the value, hides the keyboard and sets
                // NONE whatever the current mode is.
                searchParams = X_2Kt.x_2("", 0L, 6);
                ThemeViewModel themeViewModel5 = this.eventChannel;
                themeViewModel5.setTheme(searchParams);
                SoftwareKeyboardController navigationController4 = this.onDone;
                if (navigationController4 != null) navigationController4.hide();
                actionType = ActionType.NONE;
                this.searchState.setValue(actionType);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableBooleanState5 = this.searchState;
                ActionType actionType4 = (ActionType) mutableBooleanState5.getValue();
                ThemeViewModel themeViewModel6 = this.eventChannel;
                // Applies the same rule as case 3 but reads SecondaryActionSwitch, so the two
                // cases differ only where the tables differ.
                switch (SecondaryActionSwitch.$SwitchMap$app$pdf$model$ActionType[actionType4.ordinal()]) {
                    case 3:
                        TextFieldValue searchParams222 = X_2Kt.x_2("", 0L, 6);
                        themeViewModel6.setTheme(searchParams222);
                        SoftwareKeyboardController navigationController22 = this.onDone;
                        if (navigationController22 != null) navigationController22.hide();
                        actionType = ActionType.NONE;
                        break;
                    default:
                        themeViewModel6.setTheme(X_2Kt.x_2("", 0L, 6));
                        actionType = ActionType.SEARCH;
                        break;
                }
                mutableBooleanState5.setValue(actionType);
                return Unit.INSTANCE;
            default:
                // Any code outside 0 to 5 repeats case 4.
                searchParams = X_2Kt.x_2("", 0L, 6);
                ThemeViewModel themeViewModel7 = this.eventChannel;
                themeViewModel7.setTheme(searchParams);
                SoftwareKeyboardController navigationController5 = this.onDone;
                if (navigationController5 != null) navigationController5.hide();
                actionType = ActionType.NONE;
                this.searchState.setValue(actionType);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes its parameters in the order state, view model, controller, code; the other constructor
     * puts the view model first.
     */
    public SearchSortToggleAction(MutableState mutableBooleanState, ThemeViewModel themeViewModel, SoftwareKeyboardController navigationController, int i) {
        this.action = i;
        this.searchState = mutableBooleanState;
        this.eventChannel = themeViewModel;
        this.onDone = navigationController;
    }
}
