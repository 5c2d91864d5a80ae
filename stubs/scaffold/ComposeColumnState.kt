// Adapter: scaffold.ComposeColumnState is androidx.compose.foundation.pager.PagerState (the editor's page
// pager); count() = currentPage (the page shown).
package scaffold

import androidx.compose.foundation.pager.PagerState

typealias ComposeColumnState = PagerState

fun PagerState.count(): Int = currentPage
