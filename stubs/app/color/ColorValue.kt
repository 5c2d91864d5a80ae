// Adapter: app.color.ColorValue boxes a packed color Long into androidx.compose.ui.graphics.Color: box(value)
package app.color

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmStatic fun box(value: Long): Color = Color(value.toULong())
}
