// Adapter: editor.EditorWebView is app.editor.EditorWebView (the rich-text editor WebView stand-in) under this caller's name.
package editor

typealias EditorWebView = app.editor.EditorWebView
