/*
 * Draws one rotating, filled shape on each frame. The morph at the index in indexState is written
 * into the shared path at startProgress, scaled by sizeFactor to the canvas, centered and filled
 * with color. The rotation angle adds endProgress, the animation value and startProgress, so all
 * three are read on every draw.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.graphics.shapes.Morph
import app.ui.shapes.toPath

class DrawTrackLambda(
    private val startProgress: Animatable<Float, AnimationVector1D>,
    private val endProgress: Animatable<Float, AnimationVector1D>,
    private val animation: FloatState,
    private val items: List<Morph>,
    private val path: Path,
    private val sizeFactor: Float,
    private val matrixValues: FloatArray,
    private val color: Color,
    private val indexState: MutableIntState,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val startProgress = startProgress.value
        // Each unit of startProgress adds 90 degrees. E.g. startProgress 0.5, animation 10 and
        // endProgress 30 give 45 + 10 + 30 = 85 degrees about the canvas center.
        val totalTravel = 90 * startProgress
        val phase = animation.floatValue + totalTravel
        val finalAngle = endProgress.value + phase
        scope.rotate(finalAngle) {
            items[indexState.intValue].toPath(startProgress, path)
            val canvasSize = size
            // Scale the shape to the canvas, then center it.
            val matrix = Matrix(matrixValues)
            // Reset starts the scale from identity whatever matrixValues held before.
            matrix.reset()
            matrix.scale(canvasSize.width * sizeFactor, canvasSize.height * sizeFactor)
            path.transform(matrix)
            // Moves the path so its bounds' center sits on the canvas center. E.g. a 200x100
            // canvas with sizeFactor 0.5 scales x by 100 and y by 50.
            path.translate(canvasSize.center - path.getBounds().center)
            drawPath(path, color, style = Fill)
        }
    }

}
