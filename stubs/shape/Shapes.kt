// Adapter: shape.Shapes is foundation.shape RoundedCornerShapeKt: rounded(dp) = RoundedCornerShape(dp),
// circle = CircleShape, corners(topStart, topEnd, bottomEnd, bottomStart, mask) with a set mask bit giving 0.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmField val circle: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape {
        fun v(value: Float, bit: Int) = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)
        return RoundedCornerShape(v(topStart, 0), v(topEnd, 1), v(bottomEnd, 2), v(bottomStart, 3))
    }
}
