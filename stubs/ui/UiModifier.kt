// Adapter: ui.UiModifier is androidx.compose.ui.Modifier.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
