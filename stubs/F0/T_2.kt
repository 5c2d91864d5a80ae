// Adapter: F0.T_2 is material3's NavigationRailCollapsedTokens (internal, hence the suppression): f = NarrowContainerWidth (dp value, the rail's minimum width)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F0

import androidx.compose.material3.tokens.NavigationRailCollapsedTokens

object T_2 {
    @JvmField val f: Float = NavigationRailCollapsedTokens.NarrowContainerWidth.value
}
