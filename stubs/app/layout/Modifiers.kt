// Adapter: app.layout.Modifiers is androidx.compose.ui.Modifier's companion: base = Modifier
package app.layout

import androidx.compose.ui.Modifier

object Modifiers {
    @JvmField val base: Modifier = Modifier
}
