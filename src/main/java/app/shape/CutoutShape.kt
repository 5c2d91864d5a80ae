package app.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The whole area with a rounded hole at ([left], [top]) of [width] by [height]: the dim layer of the
 * onboarding overlay leaves the highlighted control visible through it. [defaults] is the caller's
 * default-argument mask (the hole's corner radius is left at its default, 10dp).
 */
class CutoutShape(
    private val left: Dp,
    private val top: Dp,
    private val width: Dp,
    private val height: Dp,
    @Suppress("unused") private val defaults: Int,
    private val cornerRadius: Dp = 10.dp,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        with(density) {
            val x = left.toPx()
            val y = top.toPx()
            val radius = cornerRadius.toPx()
            val path = Path().apply {
                fillType = PathFillType.EvenOdd
                addRect(androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height))
                addRoundRect(RoundRect(x, y, x + width.toPx(), y + height.toPx(), CornerRadius(radius, radius)))
            }
            return Outline.Generic(path)
        }
    }
}
