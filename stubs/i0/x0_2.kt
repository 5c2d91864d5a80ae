// Adapter: i0.x0_2 is androidx.compose.foundation.ScrollState
package i0

typealias x0_2 = androidx.compose.foundation.ScrollState
