// Adapter: unit.ScreenDensity is androidx.compose.ui.unit.Density; toPx(dp) takes the Dp as its Float value
package unit

import androidx.compose.ui.unit.Dp

typealias ScreenDensity = androidx.compose.ui.unit.Density

fun androidx.compose.ui.unit.Density.toPx(dp: Float): Float = Dp(dp).toPx()
