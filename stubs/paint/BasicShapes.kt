// Adapter: paint.BasicShapes holds ui.graphics RectangleShapeKt: rectangle = RectangleShape
package paint

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
