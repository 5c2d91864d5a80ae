// Stand-in: app.scanner.ui.EditorWebViewClient is the rich-text editor library's page client (not served):
// a plain WebViewClient that keeps page loads inside the editor view; kind names the caller's variant.
package app.scanner.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.editor.EditorWebView

class EditorWebViewClient(private val kind: Int, private val editor: EditorWebView) : WebViewClient()
{
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
}
