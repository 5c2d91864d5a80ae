// Adapter: app.graphics.Palette holds a ui.graphics Color constant as its packed Long: base = Color.White (the plain text and box colour on the selector's dark bar)
package app.graphics

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val base: Long = Color.White.value.toLong()
}
