/*
 * Opens one of four image-editing tools by turning the integer tool code into a tool name and
 * passing it, with the view model, context, column state and flag, to EditImageActivity.openTool.
 * Codes 0 and 4 open text, 1 and 5 open draw, 2 and 6 open crop, and every other value opens
 * filter.
 */
package app.pdf.ui

import android.content.Context
import androidx.compose.runtime.V_2
import app.pdf.scan.ScanViewModel
import app.state.ComposeColumnState
import app.tools.TextSettings
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity

/**
 * tool is read only in invoke, and any value outside 0 to 6, including a negative one, reaches the
 * else branch and opens filter.
 */
class EditToolHandler(
    @JvmField val editor: ScanViewModel,
    @JvmField val context: Context,
    @JvmField val state: ComposeColumnState,
    @JvmField val flag: V_2,
    @JvmField val tool: Int
) : Function0<Unit> {

    /**
     * Takes the same five values with context after flag and forwards them in the primary order,
     * so both constructors build identical objects.
     */
    constructor(editor: ScanViewModel, state: ComposeColumnState, flag: V_2, context: Context, tool: Int) :
        this(editor, context, state, flag, tool)

    // the text tool first stores fresh text settings before the editor opens it
    override fun invoke() {
        // For codes 0 to 7 the mapping repeats every four, so tool 5 opens draw just as 1 does,
        // while 7, 9 and -1 all open filter.
        when (tool) {
            0 -> {
                val textSettings = TextSettings(context)
                editor.editorState.replace(null, textSettings)
                EditImageActivity.openTool(editor, state, flag, context, "text"); return Unit
            }
            1 -> { EditImageActivity.openTool(editor, state, flag, context, "draw"); return Unit }
            2 -> { EditImageActivity.openTool(editor, state, flag, context, "crop"); return Unit }
            3 -> { EditImageActivity.openTool(editor, state, flag, context, "filter"); return Unit }
            4 -> {
                val textSettings = TextSettings(context)
                editor.editorState.replace(null, textSettings)
                EditImageActivity.openTool(editor, state, flag, context, "text"); return Unit
            }
            5 -> { EditImageActivity.openTool(editor, state, flag, context, "draw"); return Unit }
            6 -> { EditImageActivity.openTool(editor, state, flag, context, "crop"); return Unit }
            else -> { EditImageActivity.openTool(editor, state, flag, context, "filter"); return Unit }
        }
    }
}
