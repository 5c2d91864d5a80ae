// Adapter: app.shape.ShapeDefaults is foundation.shape RoundedCornerShapeKt: roundedCorner(dp) =
// RoundedCornerShape(dp)
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object ShapeDefaults {
    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
