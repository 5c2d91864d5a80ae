// Adapter: app.ui.state.ComposeColumnState is androidx.compose.foundation.pager.PagerState (as app.pager.ComposeColumnState);
// Java callers are pointed at PagerState in place
package app.ui.state

typealias ComposeColumnState = app.pager.ComposeColumnState
