// Stand-in: app.editor.EditorWebView is the rich-text editor WebView the app drives with "RE.*" page scripts (a
// rich-editor library's view, not served): a WebView that runs the scripts once its page has loaded and keeps
// the contents; the members the callers use. Its page is src/main/assets/editor.html (a contenteditable body
// and the RE functions the app calls); the page reports each change of its HTML as a re-callback:// address,
// which the page client (app.scanner.ui.EditorWebViewClient) hands to onPageText: the contents follow it and
// the text-change listener the app registers is told.
package app.editor

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebView
import java.net.URLEncoder

open class EditorWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle,
) : WebView(context, attrs, defStyleAttr) {

    /** The editor's HTML as last set or as the page last reported it; setting it hands it to the page. */
    private var text: String? = null

    var contents: String?
        get() = text
        set(value) {
            val html = value ?: ""
            text = html
            exec("javascript:RE.setHtml('" + URLEncoder.encode(html, "UTF-8") + "');")
        }

    var html: String?
        get() = contents
        set(value) {
            contents = value
        }

    /** Runs a "javascript:" trigger on the page (evaluated without the scheme prefix). */
    fun exec(trigger: String) {
        val script = trigger.removePrefix("javascript:")
        post { evaluateJavascript(script, null) }
    }

    fun setPlaceholder(placeholder: String) {
        exec("javascript:RE.setPlaceholder('" + placeholder.replace("'", "\\'") + "');")
    }

    fun setEditorFontColor(color: Int) {
        exec("javascript:RE.setBaseTextColor('" + String.format("#%06X", 0xFFFFFF and color) + "');")
    }

    fun setEditorFontSize(px: Int) {
        exec("javascript:RE.setBaseFontSize('" + px + "px');")
    }

    fun setEditorFontFamily(family: String) {
        exec("javascript:RE.setBaseFontFamily('" + family.replace("'", "\\'") + "');")
    }

    fun setEditorBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        exec("javascript:RE.setPadding('" + left + "px', '" + top + "px', '" + right + "px', '" + bottom + "px');")
    }

    init {
        setBackgroundColor(Color.WHITE)
    }

    /** Told the editor's HTML each time the page reports a change. */
    fun interface OnTextChangeListener {
        fun onTextChange(text: String)
    }

    private var textChangeListener: OnTextChangeListener? = null

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        textChangeListener = listener
    }

    /** The page's report (re-callback://, the HTML URL-encoded): kept as the contents and handed to the listener. */
    fun onPageText(url: String) {
        val text = android.net.Uri.decode(url.removePrefix(CALLBACK_SCHEME))
        this.text = text
        textChangeListener?.onTextChange(text)
    }

    companion object {
        const val CALLBACK_SCHEME = "re-callback://"
    }

    /** Runs a "javascript:" trigger on the page (the callers' other name for exec). */
    fun evaluate(trigger: String) = exec(trigger)

    /**
     * The editor's decoration-state listener (told the styles at the cursor as the page reports
     * them). The stand-in page reports no styles, so it is kept and never called.
     */
    var decorationListener: Any? = null
        private set

    fun setOnDecorationChangeListener(listener: Any?) {
        decorationListener = listener
    }

    /** Runs a "javascript:" trigger on the page (the one-argument form the format commands call). */
    fun evaluateJavascript(trigger: String) = exec(trigger)

    /** RichTextToolbar's editor calls: undo/redo, a format command (a page script), a script. */
    fun undo() = exec("javascript:RE.undo();")
    fun redo() = exec("javascript:RE.redo();")
    fun format(command: String) = exec(command)
    fun runJavascript(trigger: String) = exec(trigger)
}
