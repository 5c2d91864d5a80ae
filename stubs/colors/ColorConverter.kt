// Adapter: colors.ColorConverter is ui.graphics.ColorKt (+ RectangleShapeKt): fromArgb(argb Long) = Color(argb),
// toArgb(color), rectangleShape = RectangleShape; colors as packed Longs.
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object ColorConverter {
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
