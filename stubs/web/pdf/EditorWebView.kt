// Adapter: web.pdf.EditorWebView is app.editor.EditorWebView (the rich-text editor WebView stand-in) under this caller's name.
package web.pdf

typealias EditorWebView = app.editor.EditorWebView
