/*
 * Turns a numeric kind into one rich-text formatting action. It first requests editor focus, then
 * records the style name through the view model's toggleStyle, and finally runs the matching RE
 * script in the editor web view. Both when blocks map kinds 0 to 8 the same way and send every
 * other value, including negatives, to ordered numbering, so the two must be edited together.
 */
package app.home.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdf.scan.TextStyleViewModel
import app.ui.requestEditorFocus
import app.ui.compose.EditorWebView

/**
 * Applies one text format to the rich-text editor: records the style in [bridge] and runs the
 * matching editor script. [kind] selects the format.
 */
internal class FormatCommand(private val bridge: TextStyleViewModel, private val webViewState: MutableState<EditorWebView?>, private val context: Context, private val readyState: MutableState<Boolean>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {

        requestEditorFocus(webViewState, context, readyState)

        val action = when (kind) {
            0 -> "BOLD"
            1 -> "ITALIC"
            2 -> "UNDERLINE"
            3 -> "STRIKETHROUGH"
            4 -> "JUSTIFYLEFT"
            5 -> "JUSTIFYCENTER"
            6 -> "JUSTIFYRIGHT"
            7 -> "JUSTIFYFULL"
            8 -> "UNORDEREDLIST"
            else -> "ORDEREDLIST"
        }
        // The style is recorded before the script runs; for example, kind 3 records STRIKETHROUGH
        // and then runs RE.setStrikeThrough.
        bridge.toggleStyle(action)

        val javascript = when (kind) {
            0 -> "javascript:RE.setBold();"
            1 -> "javascript:RE.setItalic();"
            2 -> "javascript:RE.setUnderline();"
            3 -> "javascript:RE.setStrikeThrough();"
            4 -> "javascript:RE.setJustifyLeft();"
            5 -> "javascript:RE.setJustifyCenter();"
            6 -> "javascript:RE.setJustifyRight();"
            7 -> "javascript:RE.setJustifyFull();"
            8 -> "javascript:RE.setBullets();"
            else -> "javascript:RE.setNumbers();"
        }
        // Throws NullPointerException if no editor web view is held when this line runs.
        webViewState.value!!.evaluateJavascript(javascript)
    }
}
