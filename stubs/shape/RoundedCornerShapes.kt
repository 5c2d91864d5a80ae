// Adapter: shape.RoundedCornerShapes is foundation.shape RoundedCornerShapeKt (as shape.Shapes): CircleShape, roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, mask)
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedCornerShapes {
    @JvmField val CircleShape: RoundedCornerShape = Shapes.circle

    @JvmStatic fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        Shapes.corners(topStart, topEnd, bottomEnd, bottomStart, mask)
}
