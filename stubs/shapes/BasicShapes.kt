// Adapter: shapes.BasicShapes holds ui.graphics RectangleShapeKt: plain = RectangleShape
package shapes

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    @JvmField val plain: Shape = RectangleShape
}
