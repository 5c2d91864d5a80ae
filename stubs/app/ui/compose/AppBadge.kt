// Adapter: app.ui.compose.AppBadge is material3 Badge in the explicit-composer form: show = D0.E_2.a (modifier, packed container and content colours, content, composer, changed, default mask)
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AppBadge {
    @JvmStatic
    fun show(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) =
        D0.E_2.a(modifier, containerColor, contentColor, content, composer, changed, defaults)
}
