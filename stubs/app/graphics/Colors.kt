// Adapter: app.graphics.Colors is ui.graphics ColorKt (+ RectangleShapeKt): fromArgb(argb Long) =
// Color(argb) as its packed Long, rectangle = RectangleShape
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Colors {
    @JvmField val rectangle: Shape = RectangleShape

    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
