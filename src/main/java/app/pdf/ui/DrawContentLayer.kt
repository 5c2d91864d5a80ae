/*
 * Draws the layout's own content, then a pre-measured text layout centred in the drawn area and
 * rotated about that area's centre, reading rotation, colour and alpha from state at draw time.
 */
package app.pdf.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

class DrawContentLayer(
    private val rotationState: MutableFloatState,
    private val textLayout: TextLayoutResult,
    private val sizePacked: Long,
    private val offsetXState: MutableFloatState,
    private val offsetYState: MutableFloatState,
    private val colorState: MutableState<Color>,
    private val alphaState: MutableFloatState
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        // With a zero-height area only the content is drawn: no text appears and neither size
        // state is written.
        if (drawScope.size.height == 0.0f) return
        drawScope.rotate(rotationState.floatValue) {
            // Publishes the current draw width and height through the two float states on every
            // draw pass.
            offsetXState.floatValue = size.width
            offsetYState.floatValue = size.height
            val color = colorState.value

            // centre the text layout (packed width/height) inside the drawn area
            val f1 = (size.width - (sizePacked shr 32).toInt()) / 2.0f
            // Width sits in the high 32 bits of sizePacked and height in the low 32; a 300×100
            // area with 200×40 text gives topLeft (50, 30).
            val f4 = (size.height - (sizePacked and 0xFFFFFFFFL).toInt()) / 2.0f
            drawText(
                textLayoutResult = textLayout,
                color = color,
                topLeft = Offset(f1, f4),
                alpha = alphaState.floatValue
            )
        }
    }
}
