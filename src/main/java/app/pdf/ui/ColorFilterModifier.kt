package app.pdf.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.draw.drawWithContent

/**
 * The colour-filtered drawing ColorFilterContent gives its page preview (it names it
 * ToolbarSingletons.colorFiltered): the content is drawn into a layer whose paint carries [filter].
 */
object ColorFilterModifier {
    fun colorFiltered(modifier: Modifier, filter: ColorFilter): Modifier = modifier.drawWithContent {
        val paint = Paint().apply { colorFilter = filter }
        drawIntoCanvas { it.saveLayer(Rect(Offset.Zero, size), paint) }
        drawContent()
        drawIntoCanvas { it.restore() }
    }
}
