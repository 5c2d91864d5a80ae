/*
 * Scrolls the pager to the page whose index equals the tool's enum ordinal, and does nothing when
 * given null.
 */
package app.scanner.ui

import androidx.compose.foundation.pager.PagerState
import app.tools.ToolType
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setStateCoroutine2(target: ToolType?, store: PagerState) {
    if (target != null) {
        store.scrollToPage(target.ordinal)
    }
}
