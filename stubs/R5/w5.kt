// Adapter: R5.w5 is foundation BorderKt; b(modifier, width, color, shape) = Modifier.border(width dp,
// color as its packed Long, shape)
package R5

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object w5 {
    @JvmStatic
    fun b(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
