// Adapter: uikit.Borders is foundation BorderKt: border(modifier, width, color, shape) =
// Modifier.border(width dp, color as its packed Long, shape)
package uikit

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Borders {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** The same with the colour as a Color or a packed Long (a caller choosing between the two). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Any, shape: Shape): Modifier =
        modifier.border(Dp(width), if (color is Color) color else Color((color as Long).toULong()), shape)
}
