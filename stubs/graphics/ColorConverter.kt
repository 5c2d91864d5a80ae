// Adapter: graphics.ColorConverter is ui.graphics.ColorKt: color(argb Long) = Color(argb) and toArgb(color),
// colors as packed Longs.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConverter {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
