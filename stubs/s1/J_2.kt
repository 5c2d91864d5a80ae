// Adapter: s1.J_2 is the node draw scope (LayoutNodeDrawScope), seen through ui ContentDrawScope;
// members a() = drawContent(), i = the DrawScope it draws into (itself).
package s1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias J_2 = ContentDrawScope

fun ContentDrawScope.a() = drawContent()

val ContentDrawScope.i: DrawScope get() = this
