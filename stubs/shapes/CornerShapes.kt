// Adapter: shapes.CornerShapes is foundation.shape RoundedCornerShapeKt: rounded(dp) = RoundedCornerShape(dp)
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
