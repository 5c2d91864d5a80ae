// Adapter: D0.F2_2 is material3 ListItemDefaults; a(containerColor, headlineColor, leadingIconColor,
// overlineColor, supportingColor, trailingIconColor, composer, defaults) = colors(...) (R8 dropped the
// three disabled colors, always the default); a (field) is its stability flag ($stable, 0) that the
// callers read before building the colors
package D0

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer

object F2_2 {
    @JvmField val a: Int = 0



    @JvmStatic
    fun a(
        containerColor: Long, headlineColor: Long, leadingIconColor: Long, overlineColor: Long,
        supportingColor: Long, trailingIconColor: Long, composer: Composer, defaults: Int,
    ): ListItemColors = get(composer) {
        ListItemDefaults.colors(
            color(defaults, 0, containerColor), color(defaults, 1, headlineColor),
            color(defaults, 2, leadingIconColor), color(defaults, 3, overlineColor),
            color(defaults, 4, supportingColor), color(defaults, 5, trailingIconColor),
        )
    }
}
