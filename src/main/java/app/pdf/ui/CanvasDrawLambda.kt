package app.pdf.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.scaffold.CustomColorScheme

/**
 * GestureOverlay's draw callback: strokes the drawn path (pathState) in the theme's primary icon
 * colour, round-capped, unless the zoom animation is running. The gesture phase and the two offset
 * states are held for the gesture callbacks; drawing reads only the path.
 */
class CanvasDrawLambda(
    private val colors: CustomColorScheme,
    private val zoomAnimationInProgress: MutableState<Boolean>,
    private val phaseState: MutableState<*>,
    private val pathState: MutableState<Path>,
    private val startState: MutableState<*>,
    private val handleState: MutableState<*>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        if (zoomAnimationInProgress.value) return
        drawScope.drawPath(
            path = pathState.value,
            color = Color(colors.content_primaryIcon.toULong()),
            style = Stroke(width = 4f, cap = StrokeCap.Round, join = StrokeJoin.Round),
        )
    }
}
