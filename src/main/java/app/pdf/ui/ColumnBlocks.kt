package app.pdf.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The pager blocks ScanLaunchAction launches in the screen's scope (the continuation argument of the
 * compiled form is not used). 0 and 1 are the filter sheet's arrow buttons (FilterSheetContent):
 * the previous and the next page. No caller builds 2 or 3; from their names: animate back to the
 * first page, and jump back to it.
 */

class ColumnScrollBlock(private val state: PagerState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateScrollToPage(state.currentPage - 1)
}

class ColumnJumpBlock(private val state: PagerState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateScrollToPage(state.currentPage + 1)
}

class ColumnAnimateBlock(private val state: PagerState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateScrollToPage(0)
}

class ColumnResetBlock(private val state: PagerState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollToPage(0)
}
