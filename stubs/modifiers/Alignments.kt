// Adapter: modifiers.Alignments is Alignment.Companion under the caller's names (columnStart = Start, the column default).
package modifiers

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    /** A thumbnail label's place in its tile (FilterThumbnailLambda): bottom centre. */
    @JvmField val labelAnchor: Alignment = Alignment.BottomCenter
    /** Added: a picked image's card (app.ui.compose.ComposableLambda kind 4): the image centred, the "Selected" badge top end (readings). */
    @JvmField val cardContent: Alignment = Alignment.Center
    @JvmField val badge: Alignment = Alignment.TopEnd
}
