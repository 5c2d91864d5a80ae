package buttons

import app.pdf.ui.buttonLabel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The two buttons of ComposeScreenLambda variant 5 (a flow row: the outlined one runs the reset
 * callback, the filled one ActionLambda kind 4, the selection). Button content Function3s.
 */
object FlowRowButtonContent {
    @JvmField
    val outlinedContent: Function3<*, *, *, *> = buttonLabel(R.string.edit_reset)

    @JvmField
    val filledContent: Function3<*, *, *, *> = buttonLabel(R.string.done)
}
