// Adapter: app.ui.compose.EditorWebView is app.editor.EditorWebView (the rich-text editor WebView stand-in) under this caller's name.
package app.ui.compose

typealias EditorWebView = app.editor.EditorWebView
