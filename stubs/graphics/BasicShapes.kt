// Adapter: graphics.BasicShapes holds ui.graphics RectangleShapeKt: rectangle = RectangleShape
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
