// Adapter: R5.x5_2 is foundation BorderStrokeKt; a(width in dp, color) = BorderStroke(width.dp, Color(color))
package R5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object x5_2 {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    @JvmStatic
    fun a(width: Int, color: Long): BorderStroke = a(width.toFloat(), color)
}
