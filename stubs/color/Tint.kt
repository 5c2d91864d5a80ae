// Adapter: color.Tint is ui.graphics Color's constants as packed Longs: clear = Color.Transparent
package color

import androidx.compose.ui.graphics.Color

object Tint {
    @JvmField val clear: Long = Color.Transparent.value.toLong()
}
