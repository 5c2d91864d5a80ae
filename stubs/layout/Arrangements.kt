// Adapter: layout.Arrangements is foundation.layout.Arrangement under the caller's names. Where the caller's changed flags show the default was passed, the default is used: columnArrangement = defaultVertical = Top, rowArrangement = horizontalStart = Start.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val verticalTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val defaultVertical: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val horizontalStart: Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
    // The settings sheet's row of picture tiles and its spinner card's column.
    @JvmField val iconRowArrangement: Arrangement.Horizontal = Arrangement.SpaceEvenly
    @JvmField val loadingArrangement: Arrangement.Vertical = Arrangement.Center
    // A header row's title and checkbox at both ends; the same spacing for a scrolled column.
    @JvmField val horizontalSpaced: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val verticalSpaced: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * Arrangement.Top's placement (Arrangement.placeLeftOrTop): each size placed right after the
     * one before, from 0; with reverseInput the sizes are laid out from the last one.
     */
    @JvmStatic fun placeFromStart(sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = 0
        val indices = if (reverseInput) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = current
            current += sizes[index]
        }
    }
    // The progress dialog's column (ProgressLabelLambda): its label, indicator and button 16 dp apart.
    @JvmField val dialogSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(16f))
    // The category editor's column (CategoryScreenLambda kind 0): a reading, 10 dp apart like its dividers' padding.
    @JvmField val editorSpacing: Arrangement.Vertical = Arrangement.spacedBy(Dp(10f))
}
