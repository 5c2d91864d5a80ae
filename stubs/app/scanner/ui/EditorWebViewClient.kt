// Stand-in: app.scanner.ui.EditorWebViewClient is the rich-text editor library's page client (not served):
// a plain WebViewClient that keeps page loads inside the editor view and hands the page's re-callback:// reports
// (its HTML) to the editor; kind names the caller's variant.
package app.scanner.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.editor.EditorWebView

class EditorWebViewClient(private val kind: Int, private val editor: EditorWebView) : WebViewClient()
{
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (!url.startsWith(EditorWebView.CALLBACK_SCHEME)) return false
        editor.onPageText(url)
        return true
    }
}
