// Adapter: shapes.ClipShapes holds foundation.shape RoundedCornerShapeKt: shape = CircleShape (a round icon toggle's clip)
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object ClipShapes {
    @JvmField val shape: Shape = CircleShape
}
