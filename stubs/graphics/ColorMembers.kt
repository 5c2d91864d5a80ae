// Adapter: graphics' Color members as the compiled category editor reads them (its ColorValue is ui.graphics Color): packed = the packed value as a Long; Color.transparent / Color.white = Transparent / White packed
package graphics

import androidx.compose.ui.graphics.Color

val Color.packed: Long get() = value.toLong()
val Color.Companion.transparent: Long get() = Color.Transparent.value.toLong()
val Color.Companion.white: Long get() = Color.White.value.toLong()
