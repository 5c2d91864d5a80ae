// Adapter: tools.PageCursor is foundation PagerState (the page editor's pager); current() = currentPage.
package tools

import androidx.compose.foundation.pager.PagerState

typealias PageCursor = PagerState

fun PagerState.current(): Int = currentPage
