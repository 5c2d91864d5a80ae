// Adapter: D0.H4_2 is material3 NavigationRailKt; a = NavigationRailVerticalPadding (dp value; internal in Kotlin, hence the suppression)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.material3.NavigationRailVerticalPadding

object H4_2 {
    @JvmField val a: Float = NavigationRailVerticalPadding.value
}
