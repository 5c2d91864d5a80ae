// Adapter: color.Tint is ui.graphics Color (a tint read off a colour state); clear = Color.Transparent as a packed Long
package color

import androidx.compose.ui.graphics.Color

typealias Tint = Color

val Color.Companion.clear: Long get() = Color.Transparent.value.toLong()
