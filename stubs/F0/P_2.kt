// Adapter: F0.P_2 is material3's NavigationBarTokens (internal, hence the suppression): b = ContainerHeight (dp value), f = ItemActiveIndicatorShape (a ShapeKeyTokens entry)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F0

import androidx.compose.material3.tokens.NavigationBarTokens

object P_2 {
    @JvmField val b: Float = NavigationBarTokens.ContainerHeight.value
    @JvmField val f: Any = NavigationBarTokens.ItemActiveIndicatorShape
}
