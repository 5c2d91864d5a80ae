// Adapter: app.graphics.util.CanvasRestorer is the end of DrawScope.withTransform: restore(drawContext, size) restores the canvas and puts the saved packed size back
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics.util

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object CanvasRestorer {
    @JvmStatic
    fun restore(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(previousSize)
    }
}
