// Adapter: o0.i0_2 is foundation.layout.PaddingValues; members (Dp results as Float):
// a(ld) calculateLeftPadding, b(ld) calculateRightPadding, c() bottom, d() top (as the scaffold code uses them)
package o0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

typealias i0_2 = PaddingValues

fun PaddingValues.a(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value
fun PaddingValues.b(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value
fun PaddingValues.c(): Float = calculateBottomPadding().value
fun PaddingValues.d(): Float = calculateTopPadding().value
