// Adapter: s1.J_2 is androidx.compose.ui.graphics.drawscope.ContentDrawScope
package s1

typealias J_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
