// Adapter: D0.i5_2 is material3 RippleKt: a (field) = LocalRippleConfiguration; a(radius, defaults,
// color, bounded) = ripple(bounded, radius, color) in R8's argument order, default mask bit 0 bounded,
// bit 1 radius, bit 2 color
package D0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object i5_2 {
    @JvmField val a: ProvidableCompositionLocal<RippleConfiguration?> = LocalRippleConfiguration

    @JvmStatic
    fun a(radius: Float, defaults: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        if (defaults and 1 != 0) true else bounded,
        if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
        if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
