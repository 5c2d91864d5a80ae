/*
 * Function0 that clears one flag of the captured InkModelViewModel by setting a MutableStateFlow
 * to false: variant 0 clears busyFlag and every other variant clears doneFlag.
 */
package app.scanner.ui;

import app.ink.InkModelViewModel;

import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int $variant;
    public final InkModelViewModel $viewModel;

    public ResetFlagAction(InkModelViewModel inkModelViewModel, int i) {
        this.$variant = i;
        this.$viewModel = inkModelViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                InkModelViewModel inkModelViewModel = this.$viewModel;
                Boolean bool = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = inkModelViewModel.busyFlag;
                // getClass makes a null flow throw NullPointerException before setValue; setting
                // false when the value is already false leaves the StateFlow unchanged and emits
                // nothing new.
                stateFlow.getClass();
                stateFlow.setValue(bool);
                return kotlin.Unit.INSTANCE;
            default:
                InkModelViewModel inkModelViewModel2 = this.$viewModel;
                Boolean bool2 = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = inkModelViewModel2.doneFlag;
                stateFlow2.getClass();
                stateFlow2.setValue(bool2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
