package app.pdf.scan

import android.app.Activity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The files screen's extra dialog, which the sort bar's extra button opens: whether it is open.
 */
class DialogContent : ViewModel() {
    private val openFlow = MutableStateFlow(false)
    val isOpen: StateFlow<Boolean> = openFlow.asStateFlow()

    fun open(activity: Activity) {
        openFlow.value = true
    }
}
