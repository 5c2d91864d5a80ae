// Adapter: app.pager.ComposeColumnState is androidx.compose.foundation.pager.PagerState (callers use
// currentPage)
package app.pager

typealias ComposeColumnState = androidx.compose.foundation.pager.PagerState
