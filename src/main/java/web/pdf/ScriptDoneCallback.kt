/*
 * Runs when the styling script finishes. It sets done.i so that PdfWebViewClient skips the script
 * from then on, then posts a DispatchRunnable2 with the WebView, file, attributes, continuation
 * and 8 to the main thread after 800 ms.
 */
package web.pdf

import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.webkit.ValueCallback
import android.webkit.WebView
import app.runner.DispatchRunnable2
import com.google.android.gms.internal.mlkit_vision_digital_ink.Tc
import java.io.File
import kotlin.jvm.internal.r_2

class ScriptDoneCallback(
    val done: r_2,
    val webView: WebView,
    val file: File,
    val attributes: PrintAttributes,
    val continuation: Tc,
): ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        done.i = true
        val mHandler = Handler(Looper.getMainLooper())
        mHandler.postDelayed(DispatchRunnable2(webView, file, attributes, continuation, 8), 800)
    }
}
