package app.pdf.jobs

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the grid back to its first item (a suspend lambda; its compiled form took a null continuation last). */
@Suppress("UNUSED_PARAMETER")
fun ScrollToTopJob(gridState: LazyGridState, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    gridState.animateScrollToItem(0)
}
