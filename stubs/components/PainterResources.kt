// Adapter: components.PainterResources is ui.res PainterResources_androidKt: load(id, changed, composer) = painterResource(id) (widgets.Painters)
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic
    fun load(id: Int, changed: Int, composer: Composer): Painter = widgets.Painters.painter(id, changed, composer)
}
