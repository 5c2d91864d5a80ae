// Adapter: androidx.compose.foundation.layout.c_2 is the R8-merged SizeKt (Dp values come as Float):
// f fillMaxWidth, c fillMaxHeight, d fillMaxSize (fractions); g fillMaxWidth(), e fillMaxSize() (defaults);
// u wrapContentHeight(); h height, s width, o size, p size(w, h), n Modifier.height;
// t widthIn, j heightIn (with a default mask: a set bit leaves that bound unspecified), i heightIn(min, max);
// r sizeIn(minWidth, minHeight, maxWidth) with a mask over (minWidth, minHeight, maxWidth, maxHeight);
// a defaultMinSize(minWidth, minHeight), b defaultMinSize with a mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    private fun bound(value: Float, mask: Int, bit: Int): Dp =
        if (mask and (1 shl bit) != 0) Dp.Unspecified else Dp(value)

    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun u(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun s(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun o(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun p(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun n(height: Float): Modifier = Modifier.height(Dp(height))

    // Callers that pass a dp value as an Int literal.
    @JvmStatic fun h(modifier: Modifier, height: Int): Modifier = h(modifier, height.toFloat())
    @JvmStatic fun s(modifier: Modifier, width: Int): Modifier = s(modifier, width.toFloat())
    @JvmStatic fun o(modifier: Modifier, size: Int): Modifier = o(modifier, size.toFloat())

    @JvmStatic fun t(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(bound(min, mask, 0), bound(max, mask, 1))
    @JvmStatic fun j(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(bound(min, mask, 0), bound(max, mask, 1))
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    @JvmStatic fun r(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(bound(minWidth, mask, 0), bound(minHeight, mask, 1), bound(maxWidth, mask, 2), Dp.Unspecified)

    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(bound(minWidth, mask, 0), bound(minHeight, mask, 1))
}

/** Modifier.d(fraction) = fillMaxSize(fraction), for Kotlin callers that write the letter as an extension. */
fun Modifier.d(fraction: Float): Modifier = fillMaxSize(fraction)

/** Modifier.f(fraction) = fillMaxWidth(fraction), for Kotlin callers that write the letter as an extension. */
fun Modifier.f(fraction: Float): Modifier = fillMaxWidth(fraction)
