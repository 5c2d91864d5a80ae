package shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** The whole area with a rounded hole of [width] by [height] (dp) in its middle: the camera screen's dim frame around the scan window (app.shape.CutoutShape with the hole centred). */
class CutoutShape(private val width: Float, private val height: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = with(density) {
        val left = ((size.width - Dp(width).toPx()) / 2f).toDp()
        val top = ((size.height - Dp(height).toPx()) / 2f).toDp()
        app.shape.CutoutShape(left, top, Dp(width), Dp(height), 0).createOutline(size, layoutDirection, density)
    }
}
