// Adapter: q1.Z_2 is ui.layout.Placeable; members i = width, x = height
package q1

import androidx.compose.ui.layout.Placeable

typealias Z_2 = Placeable

val Placeable.i: Int get() = width
val Placeable.x: Int get() = height
