// Adapter: drawing.DrawScope is ui.graphics.drawscope.DrawScope; drawPage(color) fills the whole draw area (drawRect with the colour given as a packed Long)
package drawing

import androidx.compose.ui.graphics.Color

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.drawPage(color: Long) = drawRect(Color(color.toULong()))
