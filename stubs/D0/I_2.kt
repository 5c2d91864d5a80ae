// Adapter: D0.I_2 is androidx.compose.material3.ButtonColors
package D0

typealias I_2 = androidx.compose.material3.ButtonColors
