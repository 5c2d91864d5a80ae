// Adapter: graphics.Palette is ui.graphics Color.Companion's constants as packed Longs (reading: scrim = Transparent, surface = White, light = White).
package graphics

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val scrim: Long = Color.Transparent.value.toLong()
    @JvmField val surface: Long = Color.White.value.toLong()
    @JvmField val light: Long = Color.White.value.toLong()
}
