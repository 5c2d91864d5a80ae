// Adapter: app.ui.compose.BadgeMetrics is material3 BadgeKt's layout constants: largeHorizontalOffset/largeVerticalOffset = BadgeWithContentHorizontalOffset/VerticalOffset, smallOffset = BadgeOffset, endLine/topLine = BadgeEndRuler/BadgeTopRuler
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.unit.Dp

object BadgeMetrics {
    val largeHorizontalOffset: Dp = androidx.compose.material3.BadgeWithContentHorizontalOffset
    val largeVerticalOffset: Dp = androidx.compose.material3.BadgeWithContentVerticalOffset
    val smallOffset: Dp = androidx.compose.material3.BadgeOffset
    @JvmField val endLine: Ruler = androidx.compose.material3.BadgeEndRuler
    @JvmField val topLine: Ruler = androidx.compose.material3.BadgeTopRuler
}
