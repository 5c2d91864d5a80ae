// Adapter: o0.p0_2 is androidx.compose.foundation.layout.RowScope.
package o0

typealias p0_2 = androidx.compose.foundation.layout.RowScope
