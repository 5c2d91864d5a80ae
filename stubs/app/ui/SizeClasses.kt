// Adapter: app.ui.SizeClasses is material3-window-size-class WindowWidthSizeClass: load() = the R8 outline that
// touches WindowWidthSizeClass.Companion (class initialisation) before a width class is compared
package app.ui

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

object SizeClasses {
    @JvmStatic
    fun load() {
        WindowWidthSizeClass.Companion.hashCode()
    }
}
