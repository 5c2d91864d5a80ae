// Adapter: ui.HorizontalAlign is androidx.compose.ui.Alignment.Horizontal.
package ui

typealias HorizontalAlign = androidx.compose.ui.Alignment.Horizontal
