// Adapter: r0.l_2 is androidx.compose.foundation.lazy.grid.LazyGridItemScope
package r0

typealias l_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
