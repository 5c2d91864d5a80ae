/*
 * Draws a curve across the canvas that grows with an animated progress value, acting as a
 * one-argument function whose argument must be a DrawScope. Each call rebuilds the whole path from
 * the current size and measures it. It then cuts the leading fraction given by progress, strokes
 * that piece, and once progress has started marks the piece's end with drawPathEnd.
 */
package app.home.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.drawPathEnd
import app.ui.drawStrokedPath
import app.widgets.PathEndStyle

internal class DrawPathProgress(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val color: Color,
    private val strokeWidth: Float,
    private val cap: StrokeCap,
    private val style: Q1.f_2,
    private val dashPathWidth: Float,
    private val brush: PathEndStyle,
) : (Any?) -> Unit {
    override fun invoke(
        p1: Any?,
    ) {
        // Any argument that is not a DrawScope throws ClassCastException.
        val drawScope = p1 as DrawScope
        val width = drawScope.size.width
        val height = drawScope.size.height

        // Two cubic segments: from the top-left corner to the centre, then on to the bottom-right corner.
        val path =
            Path().apply {
                // Start at the top-left corner
                moveTo(0f, 0f)
                cubicTo(
                    x1 = 0.25f,
                    y1 = 0f,
                    x2 = 0f,
                    y2 = height * 0.5f,
                    x3 = width * 0.5f,
                    y3 = height * 0.5f,
                )
                cubicTo(
                    x1 = width * 0.5f,
                    y1 = height * 0.5f,
                    x2 = width,
                    y2 = height * 0.5f,
                    x3 = width,
                    y3 = height,
                )
            }

        // The path is measured open (forceClosed false), so its length covers only the two curves
        // and no closing line.
        val pathMeasure = PathMeasure().apply { setPath(path, false) }
        val animatedPath = Path()

        // For example, progress 0.5 on a path 400 px long keeps the first 200 px; progress 1 keeps
        // the whole curve.
        val animatedLength = progress.value * pathMeasure.length
        // startWithMoveTo makes the cut piece begin with a moveTo at its start point, so the
        // stroke starts cleanly at the top-left.
        pathMeasure.getSegment(0f, animatedLength, animatedPath, startWithMoveTo = true)

        drawScope.drawStrokedPath(
            animatedPath,
            color,
            strokeWidth,
            cap,
            style,
        )

        // At zero progress the cut piece is empty, so no end marker is drawn.
        if (progress.value > 0f) {
            drawScope.drawPathEnd(
                pathMeasure,
                animatedLength,
                dashPathWidth,
                color,
                brush,
            )
        }
    }
}
