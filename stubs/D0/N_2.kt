// Adapter: D0.N_2 is androidx.compose.material3.ButtonElevation
package D0

typealias N_2 = androidx.compose.material3.ButtonElevation
