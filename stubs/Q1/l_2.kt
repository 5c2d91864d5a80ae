// Adapter: Q1.l_2 is ui.unit.IntSize; a = width in the upper and height in the lower 32 bits.
package Q1

import androidx.compose.ui.unit.IntSize

typealias l_2 = IntSize

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
