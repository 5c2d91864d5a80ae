// Adapter: app.layout.Alignments is Alignment.Companion under the caller's name: horizontal = CenterHorizontally (EditorMenuContent's list gives it, so not the Start default)
package app.layout

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val horizontal: Alignment.Horizontal = Alignment.CenterHorizontally
}
