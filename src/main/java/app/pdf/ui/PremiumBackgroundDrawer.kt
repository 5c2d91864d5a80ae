package app.pdf.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/**
 * The watermark preview's draw block (PremiumFeatureContentLambda; WatermarkContent's canvas in
 * compiled form): the pages are drawn, their size on screen goes to [pageWidth]/[pageHeight] (the
 * units the watermark job scales from), and the measured text is drawn over them at the centre,
 * turned by [rotation], in [textColor] at [opacity]. [textSize] is the text's measured size
 * (IntSize packed: width in the upper, height in the lower 32 bits).
 */
class PremiumBackgroundDrawer(
    @JvmField val opacity: MutableFloatState,
    @JvmField val textLayout: TextLayoutResult,
    @JvmField val textSize: Long,
    @JvmField val pageWidth: MutableFloatState,
    @JvmField val pageHeight: MutableFloatState,
    @JvmField val textColor: MutableState<Any?>,
    @JvmField val rotation: MutableFloatState,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        pageWidth.floatValue = draw.size.width
        pageHeight.floatValue = draw.size.height
        val width = (textSize shr 32).toInt()
        val height = textSize.toInt()
        draw.rotate(rotation.floatValue) {
            drawText(
                textLayout,
                color = textColor.value as Color,
                topLeft = Offset((size.width - width) / 2f, (size.height - height) / 2f),
                alpha = opacity.floatValue,
            )
        }
        return Unit
    }
}
