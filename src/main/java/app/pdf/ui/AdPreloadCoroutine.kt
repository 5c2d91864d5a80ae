/*
 * Suspend function object that shows the wrapped tooltip at default mutate priority when invoked,
 * ignoring the coroutine scope it is given.
 */
package app.pdf.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class AdPreloadCoroutine(val adLoader: TooltipState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        adLoader.show(MutatePriority.Default)
    }
}
