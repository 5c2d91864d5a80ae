// Adapter: D0.A7_2 is androidx.compose.material3.TooltipState
package D0

typealias A7_2 = androidx.compose.material3.TooltipState
