// Adapter: D0.r4_2 is material3 NavigationBarKt; a = the bar's minimum height (NavigationBarTokens.TallContainerHeight, 80 dp), b = NavigationBarItemHorizontalPadding (dp values; internal in Kotlin, hence the suppression)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.material3.NavigationBarItemHorizontalPadding
import androidx.compose.material3.tokens.NavigationBarTokens

object r4_2 {
    @JvmField val a: Float = NavigationBarTokens.TallContainerHeight.value
    @JvmField val b: Float = NavigationBarItemHorizontalPadding.value
}
