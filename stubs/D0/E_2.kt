// Adapter: D0.E_2 is material3 BadgeKt; b(badge, modifier, content, composer, changed) =
// BadgedBox(badge, modifier, content); a(modifier, containerColor, contentColor, content, composer, changed, defaults) = Badge
// (packed colours; the default mask's bits 1 and 2 leave a colour to Badge's defaults). Run inside a composable lambda invoked with the caller's composer.
package D0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier



object E_2 {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(badge: Function3<*, *, *, *>, modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        run(composer) {
            BadgedBox(
                slot1<BoxScope>(badge),
                modifier ?: Modifier,
                slot1<BoxScope>(content),
            )
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        run(composer) {
            val container = if (defaults and 2 != 0) BadgeDefaults.containerColor else Color(containerColor.toULong())
            Badge(
                modifier ?: Modifier,
                container,
                if (defaults and 4 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                content?.let { slot1<RowScope>(it) },
            )
        }
}
