// Adapter: v0.f_2 is RoundedCornerShapeKt: a = CircleShape; a(Float) RoundedCornerShape(dp),
// a(Int) RoundedCornerShape(percent); b(topStart, topEnd, bottomEnd, bottomStart, mask) with a set mask
// bit leaving that corner at 0
package v0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape {
        fun v(value: Float, bit: Int) = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)
        return RoundedCornerShape(v(topStart, 0), v(topEnd, 1), v(bottomEnd, 2), v(bottomStart, 3))
    }
}
