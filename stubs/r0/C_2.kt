// Adapter: r0.C_2 is androidx.compose.foundation.lazy.grid.LazyGridState.
package r0

typealias C_2 = androidx.compose.foundation.lazy.grid.LazyGridState
