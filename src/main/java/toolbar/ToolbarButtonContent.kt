package toolbar

import app.pdf.ui.buttonLabel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/** The apply button of the crop/rotate bar (ComposeScreenLambda variant 6, ToolApplyAction). */
object ToolbarButtonContent {
    @JvmField
    val content: Function3<*, *, *, *> = buttonLabel(R.string.done)
}
