/*
 * Styles and fills the editor page once it has loaded into the WebView, through one script. The
 * script sets font family, size, width, text and background colours, and the given HTML as the
 * body. ScriptDoneCallback receives the result along with the file, attributes and continuation.
 */
package web.pdf

import graphics.ColorConverter
import app.model.FontChoice
import android.print.PrintAttributes
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.gms.internal.mlkit_vision_digital_ink.Tc
import java.io.File
import kotlin.jvm.internal.r_2
import math.FloatRounder

class PdfWebViewClient(
    val state: r_2,
    val webView: WebView,
    val fontSpec: FontChoice,
    val fontScale: Int,
    val mediaSize: PrintAttributes.MediaSize,
    val margins: PrintAttributes.Margins,
    val html: String,
    val file: File,
    val attributes: PrintAttributes,
    val continuation: Tc,
): WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        // ScriptDoneCallback sets state.i to true, so later onPageFinished calls for this page
        // skip the script.
        if(!state.i
        && url.equals("file:///android_asset/editor1.html", ignoreCase = true)) {
            // Font size grows by 3px per scale step, so a fontScale of 2 gives 26.
            val s = 20 + (fontScale * 3)
            val w = mediaSize.widthMils
            // The rounded tenth of the width, minus the left margin, gives the body width: 8500
            // and 500 give 850 - 500 = 350.
            val c = FloatRounder.roundToInt(w.toFloat() / 10)
            val cw = c - margins.leftMils
            val textRF = 0xFF000000
            val bgRF = 0xFFFFFFFF
            val c1Color = ColorConverter.color(textRF)
            val c1 = ColorConverter.toArgb(c1Color) and 0x00FFFFFF // Drop the alpha channel.
            val color = String.format("#%06X", c1)
            val c2Color = ColorConverter.color(bgRF)
            val c2 = ColorConverter.toArgb(c2Color) and 0x00FFFFFF // Drop the alpha channel.
            val backgroundColor = String.format("#%06X", c2)
            val script = "document.body.style.fontFamily = 'Font_" + fontSpec.id + "';" +
                    "document.body.style.fontSize = '" + s + "px';" +
                    "document.body.style.wordWrap='break-word';" +
                    "document.body.style.width='" + cw + "px';" +
                    "document.body.style.color = '" + color + "';" +
                    "document.body.style.backgroundColor = '" + backgroundColor + "';" +
                    "document.body.innerHTML = '" + html + "';"
            webView.evaluateJavascript(
                script,
                ScriptDoneCallback(state, webView, file, attributes, continuation)
            )
        }
    }
}
