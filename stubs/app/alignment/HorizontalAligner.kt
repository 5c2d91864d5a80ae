// Adapter: app.alignment.HorizontalAligner is androidx.compose.ui.Alignment.Horizontal (align(size, space, layoutDirection))
package app.alignment

typealias HorizontalAligner = androidx.compose.ui.Alignment.Horizontal
