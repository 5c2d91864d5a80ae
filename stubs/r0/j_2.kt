// Adapter: r0.j_2 is androidx.compose.foundation.lazy.grid.LazyGridScope.
package r0

typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
