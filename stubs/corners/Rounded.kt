// Adapter: corners.RoundedShape is foundation's RoundedCornerShape; Rounded.of(radius) = RoundedCornerShape(radius.dp).
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

typealias RoundedShape = RoundedCornerShape

object Rounded {
    @JvmStatic
    fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
