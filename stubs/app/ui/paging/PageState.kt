// Adapter: app.ui.paging.PageState is foundation PagerState; currentPage() = currentPage
package app.ui.paging

import androidx.compose.foundation.pager.PagerState

typealias PageState = PagerState

fun PagerState.currentPage(): Int = currentPage
