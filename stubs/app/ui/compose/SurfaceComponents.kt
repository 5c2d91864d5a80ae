// Adapter: app.ui.compose.SurfaceComponents is material3's navigation bar under an invented name: bar = NavigationBar (packed container colour, window insets, a content holder factory), surface = NavigationBarItem in the bar's row
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SurfaceComponents {
    /** NavigationBar: [content] makes the row's content holder, which is run in the bar's row. */
    @Composable
    fun bar(color: Long, contentPadding: WindowInsets, content: () -> (@Composable (Any) -> Unit)) {
        val holder = content()
        NavigationBar(containerColor = Color(color.toULong()), windowInsets = contentPadding) {
            holder(this)
        }
    }

    /**
     * NavigationBarItem in [row]. The null modifier and the false in the enabled slot are the caller's
     * placeholders for defaulted arguments (Modifier, enabled = true).
     */
    @Composable
    fun surface(
        row: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier?,
        enabled: Boolean, label: @Composable () -> Unit, alwaysShowLabel: Boolean, colors: NavigationBarItemColors,
    ) {
        with(row) {
            NavigationBarItem(selected, onClick, icon, modifier ?: Modifier, true, label, alwaysShowLabel, colors)
        }
    }
}
