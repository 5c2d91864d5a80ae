// Adapter: app.ui.compose.SurfaceColors is material3's NavigationRailItemColors; SurfaceColors(7 packed colours) is its constructor, the members are its seven colours as packed Longs (container = selected icon, content = selected text, border = indicator, icon = unselected icon, disabled = unselected text, overlay / overlayDisabled = disabled icon / text), cachedSurfaceColors the scheme's cached default
package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.ui.graphics.Color

typealias SurfaceColors = NavigationRailItemColors

fun SurfaceColors(
    container: Long, content: Long, border: Long, icon: Long, disabled: Long, overlay: Long, overlayDisabled: Long,
): NavigationRailItemColors = NavigationRailItemColors(
    Color(container.toULong()), Color(content.toULong()), Color(border.toULong()), Color(icon.toULong()),
    Color(disabled.toULong()), Color(overlay.toULong()), Color(overlayDisabled.toULong()),
)

val NavigationRailItemColors.container: Long get() = selectedIconColor.value.toLong()
val NavigationRailItemColors.content: Long get() = selectedTextColor.value.toLong()
val NavigationRailItemColors.border: Long get() = selectedIndicatorColor.value.toLong()
val NavigationRailItemColors.icon: Long get() = unselectedIconColor.value.toLong()
val NavigationRailItemColors.disabled: Long get() = unselectedTextColor.value.toLong()
val NavigationRailItemColors.overlay: Long get() = disabledIconColor.value.toLong()
val NavigationRailItemColors.overlayDisabled: Long get() = disabledTextColor.value.toLong()

var ColorScheme.cachedSurfaceColors: NavigationRailItemColors?
    get() = ThemeHolder.getCachedRailItemColors(this)
    set(value) = ThemeHolder.setCachedRailItemColors(this, value)
