// Adapter: unit.Density is androidx.compose.ui.unit.Density
package unit

typealias Density = androidx.compose.ui.unit.Density

/** Density.roundToPx for a Dp given as Float (the compiled form of Dp.roundToPx). */
fun androidx.compose.ui.unit.Density.roundToPx(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

/** Pixels to dp (the compiled forms of Float.toDp / Int.toDp), as the Float value of the Dp. */
fun androidx.compose.ui.unit.Density.floatToDp(px: Float): Float = px.toDp().value

fun androidx.compose.ui.unit.Density.intToDp(px: Int): Float = px.toDp().value

/** Dp given as Float to pixels (the compiled form of Dp.toPx). */
fun androidx.compose.ui.unit.Density.dpToPx(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
