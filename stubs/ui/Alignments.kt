// Adapter: ui.Alignments is Alignment.Companion under the caller's names. Where the caller's changed flags show the default was passed (0, 6 or 48), the default is used: columnAlignment = Start (column default), rowCrossAlignment = Top, columnCrossAlignment = Start.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerAlign: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val startAlign: Alignment.Horizontal = Alignment.Start
    @JvmField val startHorizontally: Alignment.Horizontal = Alignment.Start
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val rowCrossAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val columnCrossAlignment: Alignment.Horizontal = Alignment.Start
    // The settings sheet's top bar (icon buttons around a title), its section headers and its
    // spinner card: centred vertically, a header's text at the start, the card's content centred.
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val boxAlignment: Alignment = Alignment.CenterStart
    @JvmField val loadingAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    // The camera's dimmed box (AdBannerBox): its content, the frame-sized scan line, centred in the frame's window.
    @JvmField val boxAlign: Alignment = Alignment.Center
    // The category editor's confirm button (CategoryScreenLambda kind 0): a reading, at the end like a dialog's buttons.
    @JvmField val buttonAlignment: Alignment.Horizontal = Alignment.End
}
