// Adapter: app.pdf.ui.EditorWebView is app.editor.EditorWebView (the rich-text editor WebView stand-in) under this caller's name.
package app.pdf.ui

typealias EditorWebView = app.editor.EditorWebView
