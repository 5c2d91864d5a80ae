// Adapter: D0.E2_2 is material3 ListItemColors; b = headlineColor as a packed Long (its second slot)
package D0

import androidx.compose.material3.ListItemColors

typealias E2_2 = ListItemColors

val ListItemColors.b: Long get() = headlineColor.value.toLong()
