package app.indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.pdf.ShapeFactory
import app.ui.drawPathSegment
import app.ui.drawPointerHead

/**
 * The drawing of ContentDialogs.LoadingIndicator (the help overlay's pointer), as HelpPopup draws
 * it: a dashed arrow from the leading edge to the trailing edge, drawn up to [progress] (0 to 1) of
 * its length, with the [shapeFactory] head at its end. [direction] picks the course as HelpPopup's
 * position ordinal does: 0 bottom to top, 1 top to bottom, any other value straight across at mid
 * height. [strokeWidth] and [headSize] are in dp, [dashLength] is the dash and gap length.
 */
class IndicatorDrawer(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val color: Color,
    private val strokeWidth: Float,
    private val direction: Int,
    private val dashLength: Dp,
    private val headSize: Float,
    private val shapeFactory: ShapeFactory
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val startX = if (layoutDirection == LayoutDirection.Ltr) 0f else size.width
        val endX = size.width - startX
        val (startY, endY) = when (direction) {
            0 -> size.height to 0f
            1 -> 0f to size.height
            else -> size.height / 2 to size.height / 2
        }
        val path = Path().apply {
            moveTo(startX, startY)
            // Leaves the start vertically and arrives at the end horizontally.
            quadraticTo(startX, endY, endX, endY)
        }
        val measure = PathMeasure().apply { setPath(path, false) }
        val end = measure.length * progress.value
        val segment = Path()
        measure.getSegment(0f, end, segment, true)
        drawPathSegment(segment, color, strokeWidth.dp, StrokeCap.Round, dashLength)
        if (end > 0f) {
            drawPointerHead(measure, end, headSize.dp, color, shapeFactory)
        }
    }
}
