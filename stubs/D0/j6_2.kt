// Adapter: D0.j6_2 is androidx.compose.material3.SnackbarDuration
package D0

typealias j6_2 = androidx.compose.material3.SnackbarDuration
