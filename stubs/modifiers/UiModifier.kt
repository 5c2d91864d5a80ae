// Adapter: modifiers.UiModifier is androidx.compose.ui.Modifier.
package modifiers

typealias UiModifier = androidx.compose.ui.Modifier
