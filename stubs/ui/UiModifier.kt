// Adapter: ui.UiModifier is androidx.compose.ui.Modifier.
package ui

typealias UiModifier = androidx.compose.ui.Modifier

/** Modifier.then under the caller's name. */
fun androidx.compose.ui.Modifier.chain(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
