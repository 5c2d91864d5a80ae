// Adapter: graphics.ColorValue is Color.Companion: white = White, transparent = Transparent (packed Longs).
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
}
