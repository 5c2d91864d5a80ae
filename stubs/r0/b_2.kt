// Adapter: r0.b_2 is androidx.compose.foundation.lazy.grid.GridCells.Fixed.
package r0

typealias b_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
