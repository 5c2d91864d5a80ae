// Adapter: app.pdf.ui.ComposeColumnState is androidx.compose.foundation.pager.PagerState (callers use
// currentPage and scrollToPage)
package app.pdf.ui

typealias ComposeColumnState = androidx.compose.foundation.pager.PagerState
