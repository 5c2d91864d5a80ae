// Adapter: Q1.f_2 is ui.unit.Dp; i = value
package Q1

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp

val Dp.i: Float get() = value
