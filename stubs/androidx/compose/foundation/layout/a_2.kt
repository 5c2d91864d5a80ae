// Adapter: androidx.compose.foundation.layout.a_2 is the R8-merged PaddingKt (+ AspectRatioKt, IntrinsicKt);
// Dp values come as Float, a set mask bit means "that argument takes its default (0)":
// k padding(all), l padding(horizontal, vertical), m padding(horizontal, vertical) with mask,
// n padding(start, top, end, bottom), o the same with mask, j padding(PaddingValues),
// a(mask, horizontal, vertical) PaddingValues(horizontal, vertical), c(top, end, bottom, mask)
// PaddingValues(start, top, end, bottom) whose always-default start was dropped,
// f calculateStartPadding, e calculateEndPadding, d aspectRatio, g height(IntrinsicSize).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object a_2 {
    private fun v(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun k(modifier: Modifier, all: Int): Modifier = k(modifier, all.toFloat())
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun m(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(v(horizontal, mask, 0), v(vertical, mask, 1))
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(v(start, mask, 0), v(top, mask, 1), v(end, mask, 2), v(bottom, mask, 3))
    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun a(mask: Int, horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(v(horizontal, mask, 0), v(vertical, mask, 1))
    @JvmStatic fun a(mask: Float, horizontal: Float, vertical: Float): PaddingValues = a(mask.toInt(), horizontal, vertical)
    @JvmStatic fun a(mask: Int, horizontal: Int, vertical: Float): PaddingValues = a(mask, horizontal.toFloat(), vertical)
    @JvmStatic fun c(top: Float, end: Float, bottom: Float, mask: Int): o0.j0_2 =
        o0.j0_2(0f, v(top, mask, 1).value, v(end, mask, 2).value, v(bottom, mask, 3).value)

    @JvmStatic fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value
    @JvmStatic fun e(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    @JvmStatic fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
    @JvmStatic fun g(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)
    /** q(top, bottom) = paddingFromBaseline on the empty Modifier (the callers' receiver was always Modifier); NaN = Dp.Unspecified. */
    @JvmStatic fun q(top: Float, bottom: Float): Modifier = Modifier.paddingFromBaseline(Dp(top), Dp(bottom))
    /** r(modifier) = width(IntrinsicSize.Max) (the one size every caller passed was folded away). */
    @JvmStatic fun r(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)

    /** padding(start, top, end, bottom) with mask, whose always-default start was dropped (as in c). */
    @JvmStatic fun n(modifier: Modifier, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        o(modifier, 0f, top, end, bottom, mask or 1)
}
