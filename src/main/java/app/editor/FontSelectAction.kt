package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.FontChoice
import app.pdf.scan.TextStyleViewModel
import app.pdf.ui.EditorWebView
import app.ui.requestEditorFocus

/**
 * Click action for one font row (the font menu's counterpart of FontSizeSelectAction): it stores
 * the font and sets the editor's base font family to the one the web page names 'Font_' + id.
 */
class FontSelectAction(
    private val settings: TextStyleViewModel,
    private val font: FontChoice,
    private val editorState: MutableState<Any?>,
    private val context: Context,
    private val expanded: MutableState<Any?>,
    private val dismissed: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        settings.fontFlow.value = font
        val editor = editorState.value!! as EditorWebView
        editor.setEditorFontFamily("Font_" + font.id)
        requestEditorFocus(editorState, context, expanded)
        dismissed.value = false
    }
}
