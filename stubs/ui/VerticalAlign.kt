// Adapter: ui.VerticalAlign is androidx.compose.ui.Alignment.Vertical.
package ui

typealias VerticalAlign = androidx.compose.ui.Alignment.Vertical
