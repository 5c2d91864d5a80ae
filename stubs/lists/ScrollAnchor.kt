// Adapter: lists.ScrollAnchor is foundation's LazyGridState (as r0.C_2 names it): the grid a list reset scrolls back to its start
package lists

typealias ScrollAnchor = androidx.compose.foundation.lazy.grid.LazyGridState
