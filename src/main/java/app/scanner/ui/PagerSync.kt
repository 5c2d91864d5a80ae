package app.scanner.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

/*
 * The two halves of the pager sync StateValueCollector runs (a snapshot flow of one pager's page
 * collected into the other pager): kind 1 is the page pair of the page editor's two pagers.
 */

/** Reads the pager's current page (the snapshot flow's block). */
class StateReader(val state: PagerState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.currentPage
}

/** Moves the pager to each page the flow emits. */
class StateWriter(val state: PagerState, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.scrollToPage(value as Int)
    }
}
