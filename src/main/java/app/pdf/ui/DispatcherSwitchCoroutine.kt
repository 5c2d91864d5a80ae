package app.pdf.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

// Coroutine body that shows the tooltip with the default mutate priority
@OptIn(ExperimentalMaterial3Api::class)
class DispatcherSwitchCoroutine(private val stage: TooltipState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs under the tooltip's mutate lock; a later show of equal or higher priority cancels
        // this one.
        stage.show(MutatePriority.Default)
    }
}
