// Adapter: T7.e_2 is the rich-text editor WebView (app.editor.EditorWebView stand-in); d(trigger) runs a
// "javascript:" trigger on the page (exec).
package T7

import app.editor.EditorWebView

typealias e_2 = EditorWebView

fun EditorWebView.d(trigger: String) = exec(trigger)
