// Adapter: D0.F4_2 is material3 NavigationBarItemColors; c = selectedIndicatorColor as a packed Long (its third slot)
package D0

import androidx.compose.material3.NavigationBarItemColors

typealias F4_2 = NavigationBarItemColors

val NavigationBarItemColors.c: Long get() = selectedIndicatorColor.value.toLong()
