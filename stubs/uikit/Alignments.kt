// Adapter: uikit.Alignments holds Alignment.Companion values: boxDefault = TopStart (the Box default)
package uikit

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val boxDefault: Alignment = Alignment.TopStart
}
