// Adapter: app.modifier.Alignments is Alignment.Companion under the caller's names: horizontalAlignment /
// horizontalStart = Start (the Column default), verticalAlignment / verticalTop = Top (the Row default),
// horizontalCenter = CenterHorizontally, boxCenter = Center, boxCenterStart = CenterStart
package app.modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val horizontalAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val verticalAlignment: Alignment.Vertical = Alignment.Top
    @JvmField val verticalTop: Alignment.Vertical = Alignment.Top
    @JvmField val boxCenter: Alignment = Alignment.Center
    @JvmField val boxCenterStart: Alignment = Alignment.CenterStart
}
