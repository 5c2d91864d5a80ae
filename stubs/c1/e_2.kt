// Adapter: c1.e_2 is androidx.compose.ui.graphics.drawscope.DrawStyle
package c1

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
