// Adapter: graphics.ColorValue is Color.Companion: white = White, transparent = Transparent (packed Longs).
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    /** ColorValue(packed): the boxed Color of a packed value (added for app.coroutines.DaoFunction1). */
    operator fun invoke(value: Long): Color = Color(value.toULong())
}
