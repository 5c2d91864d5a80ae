package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp

/** Draws the content through the colour filter (a filter tile's preview). */
fun Modifier.colorFilter(filter: ColorFilter): Modifier = drawWithContent {
    drawIntoCanvas { canvas ->
        canvas.saveLayer(Rect(0f, 0f, size.width, size.height), Paint().apply { colorFilter = filter })
        drawContent()
        canvas.restore()
    }
}

/** A label's background over an image: verticalGradient (transparent to black) with the given corners. */
fun Modifier.labelBackground(cornerRadius: Dp): Modifier = verticalGradient(cornerRadius.value)
