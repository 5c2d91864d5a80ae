// Adapter: modifier.Alignments is Alignment.Companion under the caller's names.
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
