// Adapter: D0.i2_2 is material3 FloatingToolbarDefaults; a(containerColor, composer) = standardFloatingToolbarColors with the packed container colour (the other colours their defaults).
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package D0

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingToolbarColors
import androidx.compose.material3.FloatingToolbarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object i2_2 {
    @JvmStatic
    fun a(containerColor: Long, composer: Composer): FloatingToolbarColors =
        get(composer) { FloatingToolbarDefaults.standardFloatingToolbarColors(toolbarContainerColor = Color(containerColor.toULong())) }

    /** The same with the container colour as a Color (Kotlin callers reading the theme's Color slots). */
    @JvmStatic
    fun a(containerColor: Color, composer: Composer): FloatingToolbarColors =
        get(composer) { FloatingToolbarDefaults.standardFloatingToolbarColors(toolbarContainerColor = containerColor) }
}
