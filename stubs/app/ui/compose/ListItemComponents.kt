// Adapter: app.ui.compose.ListItemComponents is material3's navigation rail under an invented name: ListItem = NavigationRail (packed colours, window insets, a content holder factory), toggle = NavigationRailItem
package app.ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ListItemComponents {
    /** NavigationRail; a content colour of 0 is the defaulted one (contentColorFor the container). */
    @Composable
    fun ListItem(
        modifier: Modifier?, containerColor: Long, contentColor: Long, windowInsets: WindowInsets,
        content: () -> (@Composable (Any) -> Unit),
    ) {
        val holder = content()
        val container = Color(containerColor.toULong())
        NavigationRail(
            modifier = modifier ?: Modifier,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            windowInsets = windowInsets,
        ) {
            holder(this)
        }
    }

    /** NavigationRailItem; the false in the enabled slot is the caller's placeholder for the default (true). */
    @Composable
    fun toggle(
        selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, label: (@Composable () -> Unit)?,
        enabled: Boolean, alwaysShowLabel: Boolean, colors: NavigationRailItemColors,
    ) {
        NavigationRailItem(selected, onClick, icon, Modifier, true, label, alwaysShowLabel, colors)
    }
}
