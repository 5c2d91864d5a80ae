/*
 * Shows a tooltip once: when the flag is true, the page index is 0 and the tooltip is hidden, it
 * clears the flag and then shows the tooltip.
 */
package app.pdf.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class ClearFlagJob(
    private val flagState: MutableState<Boolean>,
    private val pageIndex: Int,
    private val pageLoader: TooltipState,
){
    suspend fun run(scope: CoroutineScope) {
        // Show the tooltip once, for the first page only
        if (flagState.value && pageIndex == 0) {
            if (!pageLoader.isVisible) {
                // The flag is cleared first, so a repeat run finds it false and does nothing.
                flagState.value = false
                pageLoader.show(MutatePriority.Default)
            }
        }
    }
}
