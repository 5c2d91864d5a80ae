package app.scanner.ui

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tool picker's start effect: once the screen is laid out, scrolls its column to the end so the
 * last rows are in view on short screens. The continuation argument of the compiled form is not used.
 */
class ReloadDelayCoroutine(
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
