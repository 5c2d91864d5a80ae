// Adapter: o0.S_2 is androidx.compose.foundation.layout.FlowRowScope.
package o0

typealias S_2 = androidx.compose.foundation.layout.FlowRowScope
