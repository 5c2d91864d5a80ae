// Adapter: X5.x_2 is an R8-merged facade; d(colors) = Brush.horizontalGradient(colors) (the default start/end and tile mode).
package X5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object x_2 {
    @JvmStatic
    fun d(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
