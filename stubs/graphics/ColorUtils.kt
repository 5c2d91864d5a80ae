// Adapter: graphics.ColorUtils is ui.graphics.ColorKt: fromArgb(argb Int) = Color(argb), toArgb(color),
// colors as packed Longs.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
