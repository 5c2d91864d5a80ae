// Adapter: app.graphics.ColorConverter is ui.graphics ColorKt: color(argb Long) = Color(argb),
// toArgb / toColorInt(color) = Color.toArgb(); colors as packed Longs
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConverter {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun toColorInt(color: Long): Int = Color(color.toULong()).toArgb()
}
