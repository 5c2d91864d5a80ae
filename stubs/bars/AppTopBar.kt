// Adapter: bars.AppTopBar.render is the app's top bar in compiled form, the same call as app.ui.TopBars.AppTopBar (material3 TopAppBar).
package bars

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.TopBars

object AppTopBar {
    @JvmStatic
    fun render(
        modifier: Modifier?, titleRes: Int, subtitle: Any?, navIconRes: Int, onBack: Function0<*>,
        actions: Function3<*, *, *, *>, containerColor: Long, scrolledContainerColor: Long,
        navigationIconColor: Long, titleColor: Long, actionIconColor: Long, windowInsets: WindowInsets?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TopBars.AppTopBar(
        modifier, titleRes, subtitle, navIconRes, onBack, actions, containerColor, scrolledContainerColor,
        navigationIconColor, titleColor, actionIconColor, windowInsets, composer, changed, changed1, defaults,
    )
}
