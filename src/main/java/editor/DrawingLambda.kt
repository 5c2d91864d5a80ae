package editor

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.pdf.ui.draw
import render.DrawingState

/**
 * The draw-with-content block of the image editor's canvas (ImageCanvasContent, kind 1): the
 * content is recorded into the layer, which the save reads back, and the layer is drawn.
 */
class DrawingLambda(private val layer: DrawingState, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        layer.draw(scope)
    }
}
