// Adapter: ui.ResolvedShape is ui's Alignment.Horizontal (the cut-out's alignment of the outlined container).
package ui

typealias ResolvedShape = androidx.compose.ui.Alignment.Horizontal
