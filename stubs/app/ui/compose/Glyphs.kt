// Adapter: app.ui.compose.Glyphs is material3 IconKt: icon(painter, contentDescription, modifier, tint, composer, changed, defaults) = Icon (widgets.IconComposable)
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Glyphs {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        widgets.IconComposable.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
