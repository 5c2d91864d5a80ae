// Adapter: grid.GridState is foundation's LazyGridState.
package grid

typealias GridState = androidx.compose.foundation.lazy.grid.LazyGridState
