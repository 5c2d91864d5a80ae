// Adapter: q0.b_2 is androidx.compose.foundation.lazy.LazyItemScope
package q0

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
