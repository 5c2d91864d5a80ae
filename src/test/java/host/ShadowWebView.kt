// A plain WebView for the host (registered in robolectric.properties): Robolectric's WebView runs no page script
// and has no print adapter. This one, over Robolectric's own, reports each loaded page finished, keeps the page's
// body as the app's scripts set it (the editor page's RE.setHtml / RE.insertText, the print page's
// document.body.innerHTML and .style.*) and answers evaluateJavascript from it; RE.setPlaceholder is kept, the
// other RE.* calls (styles, formatting, undo) leave the text as it is and are printed, a line each ("[page] RE.setBold"),
// and listed in notDone. type() puts text into the body at its end
// as a keyboard would (a new line a <div>, as Chrome's contenteditable makes it) and reports the body to the page
// client as the editor page does (re-callback://<HTML, URL-encoded>). The print adapter lays out the body's text
// (Android's Html reads the HTML) in Helvetica at the body's font size (CSS px as 3/4 pt) on the asked media size
// within its margins, and writes that PDF with PDFBox.
package host

import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.text.Html
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(WebView::class)
class ShadowWebView : org.robolectric.shadows.ShadowWebView() {
    @RealObject lateinit var view: WebView
    /** The page's body: its HTML, its style and the editor's placeholder. */
    var html = ""
    val style = HashMap<String, String>()
    var placeholder = ""
    /** The RE.* calls received and not carried out, in order. */
    val notDone = ArrayList<String>()
    private val main = Handler(Looper.getMainLooper())

    @Implementation
    override fun loadUrl(url: String) {
        performSuccessfulPageLoadClientCallbacks() // the page loads: onPageStarted, onPageFinished, posted
        super.loadUrl(url)
    }

    /** Runs the script's statements (`a.b = 'v'` and `RE.f('v', ...)`) on the body; the callback gets the last one's value. */
    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        var value = "null"
        Statements(script).forEach { (target, args) ->
            value = "null"
            when {
                target == "document.body.innerHTML" -> html = args[0].also { value = JSONObject.quote(it) }
                target.startsWith("document.body.style.") -> style[target.substringAfterLast('.')] = args[0].also { value = JSONObject.quote(it) }
                target == "RE.setHtml" -> { html = Uri.decode(args[0].replace("+", "%20")); report() }
                target == "RE.insertText" -> type(args[0])
                target == "RE.setPlaceholder" -> placeholder = args[0]
                target.startsWith("RE.") -> { notDone += target; println("  [page] $target") }
            }
        }
        callback?.let { main.post { it.onReceiveValue(value) } }
    }

    /** Text typed at the end of the body, a line break as Enter makes it, and the body reported as the editor page's input event does. */
    fun type(text: String) {
        text.split('\n').forEachIndexed { i, line ->
            if (i > 0) html += "<div><br></div>"
            val typed = line.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            html = when {
                typed.isEmpty() -> html
                html.endsWith("<div><br></div>") -> html.removeSuffix("<br></div>") + typed + "</div>"
                html.endsWith("</div>") -> html.removeSuffix("</div>") + typed + "</div>"
                else -> html + typed
            }
        }
        report()
    }

    /** The editor page's RE.callback: the body's HTML as a re-callback:// address, which the page client is asked to load. */
    private fun report() {
        val url = Uri.parse("re-callback://" + Uri.encode(html))
        main.post {
            webViewClient?.shouldOverrideUrlLoading(view, object : WebResourceRequest {
                override fun getUrl() = url
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
        }
    }

    @Implementation
    fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        var document: PDDocument? = null

        override fun onLayout(old: PrintAttributes?, attributes: PrintAttributes, cancel: CancellationSignal?,
                              callback: LayoutResultCallback, extras: Bundle?) {
            document = layOut(attributes)
            callback.onLayoutFinished(PrintDocumentInfo.Builder(documentName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(document!!.numberOfPages).build(), true)
        }

        override fun onWrite(pages: Array<out PageRange>, destination: ParcelFileDescriptor, cancel: CancellationSignal?,
                             callback: WriteResultCallback) {
            val bytes = ByteArrayOutputStream().also { document!!.save(it); document!!.close() }.toByteArray()
            FileOutputStream(destination.fileDescriptor).write(bytes) // the descriptor stays open: its opener closes it
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }

    /** The body's text in lines wrapped to the printable width, as many pages as it takes. */
    private fun layOut(attributes: PrintAttributes): PDDocument {
        val font = PDType1Font(Standard14Fonts.FontName.HELVETICA)
        val size = (style["fontSize"]?.removeSuffix("px")?.toFloatOrNull() ?: 16f) * 0.75f
        val media = attributes.mediaSize!!
        val margins = attributes.minMargins ?: PrintAttributes.Margins.NO_MARGINS
        val page = PDRectangle(media.widthMils * 0.072f, media.heightMils * 0.072f)
        val width = page.width - (margins.leftMils + margins.rightMils) * 0.072f
        val lines = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trimEnd().split('\n').flatMap { line ->
            line.split(' ').fold(listOf("")) { wrapped, word ->
                val joined = if (wrapped.last().isEmpty()) word else wrapped.last() + " " + word
                if (wrapped.last().isEmpty() || font.getStringWidth(joined) / 1000 * size <= width) wrapped.dropLast(1) + joined
                else wrapped + word
            }
        }
        val perPage = ((page.height - (margins.topMils + margins.bottomMils) * 0.072f) / (size * 1.2f)).toInt().coerceAtLeast(1)
        val document = PDDocument()
        lines.chunked(perPage).ifEmpty { listOf(emptyList()) }.forEach { chunk ->
            val pdfPage = PDPage(page).also(document::addPage)
            PDPageContentStream(document, pdfPage).use { content ->
                content.beginText()
                content.setFont(font, size)
                content.setLeading(size * 1.2f)
                content.newLineAtOffset(margins.leftMils * 0.072f, page.height - margins.topMils * 0.072f - size)
                chunk.forEach { content.showText(it); content.newLine() }
                content.endText()
            }
        }
        return document
    }

    /** A script's statements: each an assignment (its target and the value) or a call (its name and arguments). */
    private class Statements(val s: String) : Iterable<Pair<String, List<String>>> {
        var i = 0
        override fun iterator() = generateSequence { next() }.iterator()

        fun next(): Pair<String, List<String>>? {
            while (i < s.length && (s[i].isWhitespace() || s[i] == ';')) i++
            if (i >= s.length) return null
            val start = i
            while (i < s.length && (s[i].isLetterOrDigit() || s[i] == '.' || s[i] == '_')) i++
            val target = s.substring(start, i).trim()
            while (i < s.length && s[i].isWhitespace()) i++
            if (i >= s.length || (s[i] != '=' && s[i] != '(')) return null // no statement of these two forms: the rest is left
            val args = ArrayList<String>()
            if (s[i++] == '=') {
                args.add(value())
            } else {
                while (true) {
                    while (s[i].isWhitespace() || s[i] == ',') i++
                    if (s[i] == ')') { i++; break }
                    args.add(value())
                }
            }
            return target to args
        }

        /** A string literal with its escapes undone, or a bare token. */
        fun value(): String {
            while (s[i].isWhitespace()) i++
            val quote = s[i]
            if (quote != '\'' && quote != '"') {
                val start = i
                while (i < s.length && s[i] != ',' && s[i] != ')' && s[i] != ';') i++
                return s.substring(start, i).trim()
            }
            val out = StringBuilder()
            i++
            while (s[i] != quote) {
                if (s[i] == '\\') {
                    i++
                    out.append(when (s[i]) { 'n' -> '\n'; 'r' -> '\r'; 't' -> '\t'; else -> s[i] })
                } else out.append(s[i])
                i++
            }
            i++
            return out.toString()
        }
    }
}
