/*
 * Runs one of several click actions chosen by mode, each reading or writing the two state holders
 * tool and visible, whose value types differ by mode. Modes 0 to 3 set visibility flags, 4 to 7
 * switch the drawing tool and brush family, and 8 toggles list items. Any other mode returns a
 * computed Float instead of Unit.
 */
package app.pdf.ui

import androidx.compose.runtime.MutableState
import androidx.ink.brush.Brush
import androidx.ink.brush.StockBrushes
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import common.StateUtils
import app.pdf.model.EditTool
import app.tools.ToolType
import kotlin.jvm.functions.Function0

class ToolSwitchAction(
    val tool: MutableState<Any?>,
    val visible: MutableState<Any?>,
    val mode: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // For any mode above 8 the result is tool's function result divided by visible in
        // thousandths: 500 over 2000 gives 500 / 2.0 = 250.0. A visible of 0 gives Infinity or NaN
        // rather than an exception.
        when (mode) {
            0 -> {
                PdfEditPreviewActivity.Companion
                // Mode 0 sets visible to true only when tool is none of PDF_TO_IMAGE, IMAGE_TO_PDF
                // or REORDER_PDF; for those three, visible keeps its value.
                if (tool.value != ToolType.PDF_TO_IMAGE &&
                    tool.value != ToolType.IMAGE_TO_PDF &&
                    tool.value != ToolType.REORDER_PDF
                ) {
                    visible.value = true
                }
            }

            1 -> {
                StateUtils.setBooleanState(tool, false)
                visible.value = true
            }

            2 -> {
                StateUtils.setBooleanState(tool, false)
                visible.value = true
            }

            3 -> {
                StateUtils.setBooleanState(visible, false)
                tool.value = true
            }

            4 -> {
                // Modes 4 to 7 need visible to hold a Brush or the cast throws. Only the family
                // changes, so other brush settings carry over.
                val marker = EditTool.MARKER
                PremiumFeatureActivity.strokes
                tool.value = marker
                visible.value = (visible.value as Brush).copy(family = StockBrushes.markerLatest)
            }

            5 -> {
                val highlighter = EditTool.HIGHLIGHTER
                PremiumFeatureActivity.strokes
                tool.value = highlighter
                visible.value = (visible.value as Brush).copy(family = StockBrushes.highlighterLatest)
            }

            6 -> {
                val marker = EditTool.MARKER
                PremiumFeatureActivity.strokes
                tool.value = marker
                visible.value = (visible.value as Brush).copy(family = StockBrushes.markerLatest)
            }

            7 -> {
                val highlighter = EditTool.HIGHLIGHTER
                PremiumFeatureActivity.strokes
                tool.value = highlighter
                visible.value = (visible.value as Brush).copy(family = StockBrushes.highlighterLatest)
            }

            8 -> {
                // Removes the items when all are already present, otherwise adds the missing ones
                tool.value =
                    if ((tool.value as List<*>).containsAll(visible.value as Collection<*>)) (tool.value as Collection<Any?>).toMutableList().apply {
                        // Example: tool [a, b, c] with visible [a, b] becomes [c], and tool [a]
                        // with visible [a, b] becomes [a, b]. The membership check reads the old
                        // list, so an item missing from tool but listed twice in visible is added
                        // twice.
                        removeAll(visible.value as Collection<Any?>)
                    } else (tool.value as Collection<Any?>).toMutableList().apply {
                        (visible.value as Iterable<Any?>).forEach { if (it !in tool.value as List<*>) add(it) }
                    }
            }

            else -> return ((tool.value as Function0<*>).invoke() as Number).toFloat() /
                ((visible.value as Number).toFloat() / 1000.0f)
        }
        return Unit
    }
}
