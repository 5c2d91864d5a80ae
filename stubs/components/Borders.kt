// Adapter: components.Borders is foundation BorderStrokeKt: stroke(width, color) = BorderStroke(width dp,
// color as its packed Long)
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Borders {
    @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
