// Adapter: app.ui.units.DensityProvider.DEFAULT is animation-core's FastOutLinearInEasing (the easing material3's top bar colour transition runs through); dp(fraction) = Easing.transform.
package app.ui.units

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing

class DensityProvider private constructor(private val easing: Easing) {
    fun dp(fraction: Float): Float = easing.transform(fraction)

    companion object {
        @JvmField val DEFAULT = DensityProvider(FastOutLinearInEasing)
    }
}
