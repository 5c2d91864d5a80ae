/*
 * Scrolls the given lazy list back to its first item, animated.
 */
package app.scanner.ui

import androidx.compose.foundation.lazy.LazyListState

class DelayedLoader(private val source: LazyListState) {

    suspend fun load() {
        source.animateScrollToItem(0)
    }
}
