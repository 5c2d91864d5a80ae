// Adapter: app.ui.textSize(n) is ui-unit `n.sp` as the packed Long the explicit-composer Text form takes
// (TextUnit.packedValue is internal, hence the file-level suppression); app.ui.FontWeights.fabLabel is
// FontWeight.Medium.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

fun textSize(value: Int): Long = value.sp.packedValue

object FontWeights {
    @JvmField val fabLabel: FontWeight = FontWeight.Medium
}
