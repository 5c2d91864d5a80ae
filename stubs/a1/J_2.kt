// Adapter: a1.J_2 is androidx.compose.ui.graphics.Path
package a1

typealias J_2 = androidx.compose.ui.graphics.Path
