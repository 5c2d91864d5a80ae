// Adapter: q0.h_2 is androidx.compose.foundation.lazy.LazyListScope.
package q0

typealias h_2 = androidx.compose.foundation.lazy.LazyListScope
