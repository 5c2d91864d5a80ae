package app.ink

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the home screen's help: the guided tour over the main screen (shown and its step),
 * the help dialog and help sheet, and the save-preview screen's help animation. Screens get it with
 * a plain viewModel().
 */
class HelpPresenter : ViewModel() {

    private val helpVisibleFlow = MutableStateFlow(false)
    val isHelpVisible: StateFlow<Boolean> = helpVisibleFlow.asStateFlow()

    /** Step of the tour; the tour screen advances it and hides the tour after the last step. */
    val currentStep = MutableStateFlow(0)

    val isDialogVisible = MutableStateFlow(false)
    val isSheetVisible = MutableStateFlow(false)

    /** The save-preview screen's help animation; that screen sets and clears it. */
    val showHelpAnimation = MutableStateFlow(false)

    /** Showing the tour starts it again from its first step. */
    fun setVisible(visible: Boolean) {
        if (visible) currentStep.value = 0
        helpVisibleFlow.value = visible
    }

    /**
     * Ends the tour and stores that it was seen, under the key the help check reads
     * ("MainScreenHelpAnimation" in the app's device-protected "MyPreferences" file).
     */
    fun dismiss(context: Context) {
        setVisible(false)
        context.createDeviceProtectedStorageContext()
            .getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("MainScreenHelpAnimation", false)
            .apply()
    }

    /**
     * Shows or hides the tour at the step currentStep already holds (a tool page's help sets the
     * step to that tool first), without starting it again.
     */
    fun refresh(visible: Boolean) {
        helpVisibleFlow.value = visible
    }

    /** The tour's back button: one step back; the first step stays. */
    fun onBack() {
        if (currentStep.value > 0) currentStep.value = currentStep.value - 1
    }
}
