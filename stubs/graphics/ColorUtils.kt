// Adapter: graphics.ColorUtils is ui.graphics.ColorKt: fromArgb(argb Int) = Color(argb), toArgb(color),
// colors as packed Longs.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    /** toArgb(color.value): a Color's packed value as it is (added for app.coroutines.SwitchFunction2). */
    @JvmStatic fun toArgb(color: ULong): Int = Color(color).toArgb()
}
