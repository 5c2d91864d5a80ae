// Adapter: app.shape.Shapes is foundation.shape RoundedCornerShapeKt: rounded(dp) = RoundedCornerShape(dp),
// roundedPercent(percent) = RoundedCornerShape(percent), full = CircleShape, roundedCorners(topStart,
// topEnd, bottomEnd, bottomStart, mask) with a set mask bit giving that corner 0
package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmField val full: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape {
        fun v(value: Float, bit: Int) = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)
        return RoundedCornerShape(v(topStart, 0), v(topEnd, 1), v(bottomEnd, 2), v(bottomStart, 3))
    }
}
