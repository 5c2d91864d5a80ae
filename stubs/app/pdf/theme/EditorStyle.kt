// Adapter: app.pdf.theme.EditorStyle is Compose's TextStyle (GUESS from its use: LazyGridBuilder hands it to the cells, which set their text in it).
package app.pdf.theme

typealias EditorStyle = androidx.compose.ui.text.TextStyle
