// Adapter: D0.p2_2 is androidx.compose.material3.IconButtonColors
package D0

typealias p2_2 = androidx.compose.material3.IconButtonColors
