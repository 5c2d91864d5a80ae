// Adapter: app.ui.compose.LazyItemInfo is androidx.compose.foundation.pager.PagerState (the pages'
// pager); currentIndex = currentPage.
package app.ui.compose

import androidx.compose.foundation.pager.PagerState

typealias LazyItemInfo = PagerState

val PagerState.currentIndex: Int get() = currentPage
