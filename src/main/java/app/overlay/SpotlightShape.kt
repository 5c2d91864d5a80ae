package app.overlay

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The dimmed layer of the help tours (HomeScreen, ToolsContent): the whole area with a hole whose
 * edges are given in pixels from the top-left corner, rounded by 10 dp, so the part of the screen
 * under the hole stays visible. In right-to-left layouts the hole is mirrored.
 */
class SpotlightShape(
    private val left: Float,
    private val top: Float,
    private val right: Float,
    private val bottom: Float
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val radius = with(density) { 10.dp.toPx() }
        val holeLeft = if (layoutDirection == LayoutDirection.Ltr) left else size.width - right
        val holeRight = if (layoutDirection == LayoutDirection.Ltr) right else size.width - left
        val path = Path().apply {
            fillType = PathFillType.EvenOdd
            addRect(androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height))
            addRoundRect(RoundRect(holeLeft, top, holeRight, bottom, CornerRadius(radius, radius)))
        }
        return Outline.Generic(path)
    }
}
