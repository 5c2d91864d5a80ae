/*
 * Builds the editor WebView when the observed state holds none and then starts any pending action.
 * The new view has JavaScript on, loads the bundled editor page, takes a starting alignment from
 * the gravity attribute, and is published to the view model with an empty style list and left
 * justification toggled. The run then stops while either busy flag is set, and otherwise calls
 * launchPendingAction.
 */
package app.scanner.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.pdf.scan.TextStyleViewModel
import app.editor.EditorWebView
import kotlinx.coroutines.CoroutineScope

class EditorLoadCoroutine(
    private val webViewState: androidx.compose.runtime.State<WebView?>,
    private val viewModel: TextStyleViewModel,
    private val context: Context,
    private val firstBusy: MutableState<Boolean>,
    private val secondBusy: MutableState<Boolean>,
    private val scope: CoroutineScope
) {

    @SuppressLint("SetJavaScriptEnabled")
    suspend operator fun invoke() {
        // This class never writes to webViewState, so a newly built view is published only through
        // the view model.
        if (webViewState.value == null) {
            val webView = EditorWebView(
                context,
                null,
                android.R.attr.webViewStyle
            )

            webView.contents = ""
            webView.isVerticalScrollBarEnabled = false
            webView.isHorizontalScrollBarEnabled = false
            // JavaScript must be on for the page and for the RE calls below.
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = EditorWebViewClient(1, webView)

            webView.loadUrl("file:///android_asset/editor.html")

            val typedArray =
                context.obtainStyledAttributes(null, intArrayOf(android.R.attr.gravity))
            // Only exact values match: an absent attribute yields -1, and a combined value such as
            // START or TOP matches no branch, so no alignment script runs.
            when (typedArray.getInt(0, -1)) {
                Gravity.START -> {
                    webView.evaluate("javascript:RE.setTextAlign(\"left\")")
                }

                Gravity.END -> {
                    webView.evaluate("javascript:RE.setTextAlign(\"right\")")
                }

                Gravity.TOP -> {
                    webView.evaluate("javascript:RE.setVerticalAlign(\"top\")")
                }

                Gravity.BOTTOM -> {
                    webView.evaluate("javascript:RE.setVerticalAlign(\"bottom\")")
                }

                Gravity.CENTER_VERTICAL -> {
                    webView.evaluate("javascript:RE.setVerticalAlign(\"middle\")")
                }

                Gravity.CENTER_HORIZONTAL -> {
                    webView.evaluate("javascript:RE.setTextAlign(\"center\")")
                }

                Gravity.CENTER -> {
                    webView.evaluate("javascript:RE.setVerticalAlign(\"middle\")")
                    webView.evaluate("javascript:RE.setTextAlign(\"center\")")
                }
            }

            // The attributes are released only after the read above, and the TypedArray must not
            // be used after this point.
            typedArray.recycle()

            viewModel.alignmentFlow.value = webView
            viewModel.stylesFlow.value = emptyList()

            viewModel.toggleStyle("JUSTIFYLEFT")
        }

        // While either flag is set, the pending action is not started on this call.
        if (firstBusy.value || secondBusy.value) {
            return
        }

        app.ui.launchPendingAction(
            scope,
            webViewState,
            context
        )
    }
}
