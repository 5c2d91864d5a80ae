// Adapter: Q1.c_2 is ui.unit.Density; members (Dp values as Float): b() = density,
// x(dp) = toPx, P(dp) = roundToPx, r0(px) = toDp
package Q1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias c_2 = Density

fun Density.b(): Float = density
fun Density.x(dp: Float): Float = Dp(dp).toPx()
fun Density.P(dp: Float): Int = Dp(dp).roundToPx()
fun Density.r0(px: Int): Float = px.toDp().value
