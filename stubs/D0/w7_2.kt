// Adapter: D0.w7_2 is androidx.compose.material3.TooltipScope
package D0

typealias w7_2 = androidx.compose.material3.TooltipScope
