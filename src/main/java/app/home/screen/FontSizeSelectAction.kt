/*
 * Click action for one font size: stores the size in the view model's flow, applies a scaled size
 * to the editor view, refocuses the editor and clears dismissed.
 */
package app.home.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.scan.TextStyleViewModel
import app.pdf.ui.EditorWebView
import app.ui.requestEditorFocus

internal class FontSizeSelectAction(
    private val settings: TextStyleViewModel,
    private val fontSize: Int,
    private val editorState: MutableState<Any?>,
    private val context: Context,
    private val expanded: MutableState<Any?>,
    private val dismissed: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        settings.fontSizeFlow.value = fontSize
        val editor = editorState.value!! as EditorWebView
        // For example, menu size 4 becomes 4 * 3 + 20 = 32 editor units.
        editor.setEditorFontSize(fontSize * 3 + 20)
        requestEditorFocus(editorState, context, expanded)
        dismissed.value = false
    }
}
