// Adapter: D0.L6_2 is androidx.compose.material3.TextFieldColors
package D0

typealias L6_2 = androidx.compose.material3.TextFieldColors
