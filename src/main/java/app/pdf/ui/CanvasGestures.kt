package app.pdf.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The image canvas's scale-and-pan gestures (ImageCanvasContent, SCALE_PAN tool): a pinch scales
 * between the fit scale (fitScale) and five times it, a drag moves the canvas translation kept in
 * offsetState (an Offset in unscaled units, as EditImageActivity.fitContentSize gives it).
 */
class ScalePanGestureHandler(
    private val scale: MutableFloatState,
    private val fitScale: MutableFloatState,
    private val offsetState: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            val fit = fitScale.floatValue
            scale.floatValue = (scale.floatValue * zoom).coerceIn(fit, fit * 5f)
            val offset = offsetState.value as? Offset ?: Offset.Zero
            offsetState.value = offset - pan / scale.floatValue
        }
    }
}

/**
 * The image canvas's layer transform (kind 0): scaled from its top-left corner by scale and moved
 * by the translation in offsetState, in scaled units.
 */
class CanvasLayerTransform(
    private val offsetState: MutableState<Any?>,
    private val scale: MutableFloatState,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val s = scale.floatValue
        val offset = offsetState.value as? Offset ?: Offset.Zero
        scope.transformOrigin = TransformOrigin(0f, 0f)
        scope.scaleX = s
        scope.scaleY = s
        scope.translationX = -offset.x * s
        scope.translationY = -offset.y * s
    }
}
