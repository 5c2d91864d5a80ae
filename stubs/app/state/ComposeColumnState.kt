// Adapter: app.state.ComposeColumnState is androidx.compose.foundation.pager.PagerState (as app.pager.ComposeColumnState)
package app.state

typealias ComposeColumnState = app.pager.ComposeColumnState
