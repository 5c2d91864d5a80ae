// Adapter: app.modifier.UiModifier is androidx.compose.ui.Modifier.
package app.modifier

typealias UiModifier = androidx.compose.ui.Modifier
