// Adapter: D0.h3_2 is material3 MenuItemColors; its fields as packed Longs for Java callers (value-class getters): a textColor, b leadingIconColor, d disabledTextColor, e_3 disabledLeadingIconColor
package D0

import androidx.compose.material3.MenuItemColors

val MenuItemColors.a: Long get() = textColor.value.toLong()
val MenuItemColors.b: Long get() = leadingIconColor.value.toLong()
val MenuItemColors.d: Long get() = disabledTextColor.value.toLong()
val MenuItemColors.e_3: Long get() = disabledLeadingIconColor.value.toLong()
