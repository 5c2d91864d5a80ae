package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The layer block PdfEditorLambda2 places its content with: the content fades with the
 * animatable's current value (0 hidden, 1 shown).
 */
class PdfEditorLambda2Action(
    private val animatable: Animatable<Float, *>,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = animatable.value
    }
}
