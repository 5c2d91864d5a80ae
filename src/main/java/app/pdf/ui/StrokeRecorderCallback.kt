package app.pdf.ui

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws the captured content while recording it into a graphics layer.
class StrokeRecorderCallback(
    private val callback: ContentDrawScope,
    index: Int) : Function1<DrawScope, Unit> {
    /**
     * Replays the wrapped content through the captured scope instead of the one passed in.
     */
    override fun invoke(drawScope: DrawScope) {
       callback.drawContent()
    }

}
