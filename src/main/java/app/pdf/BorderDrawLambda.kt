/*
 * Draws one filled rounded rectangle against the right edge of the drawing area, with its height
 * and top computed from the area height and two numbers read from stroke. With H as the area
 * height and F = stroke.f(), the height is (H - F) * (1 - F / H) and the top is (H - height) *
 * stroke.g() / F.
 */
package app.pdf

import c1.d_2
import i0.x0_2
import s1.J_2
import Q1.x
import c1.c
import c1.s0
import i0.f
import i0.g
import s1.a
import s1.i

internal class BorderDrawLambda(
    private val stroke: x0_2,
    private val color: Long,
    private val startOffset: Float,
    private val endOffset: Float
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val drawScope = p1 as J_2
        drawScope.a()
        val contentScope = drawScope.i
        // The low 32 bits of contentScope.c() are read as the height; the high 32 bits are read as
        // the width further down.
        val height = Float.fromBits((contentScope.c() and 4294967295L).toInt())
        val f = height - stroke.f()
        // Example: H 1000 and F 500 give f 500 and thumbHeight 500 - 500 * 500 / 1000 = 250; with
        // g() 250, fraction is 0.5 and thumbTop is (1000 - 250) * 0.5 = 375.
        val thumbHeight = f - stroke.f() * f / Float.fromBits((contentScope.c() and 4294967295L).toInt())
        val fraction = stroke.g().toFloat() / stroke.f()
        val thumbTop = (Float.fromBits((contentScope.c() and 4294967295L).toInt()) - thumbHeight) * fraction
        val width = Float.fromBits((contentScope.c() shr 32).toInt())
        // Offset, size and corner radius are each packed as two floats in one long
        val topLeft = ((width - drawScope.x(startOffset) - 2).toRawBits().toLong() shl 32) or
                (thumbTop.toRawBits().toLong() and 4294967295L)
        val size = (drawScope.x(startOffset).toRawBits().toLong() shl 32) or
                (thumbHeight.toRawBits().toLong() and 4294967295L)
        val radius = drawScope.x(endOffset)
        val cornerRadius = (radius.toRawBits().toLong() and 4294967295L) or
                (radius.toRawBits().toLong() shl 32)
        d_2.s0(drawScope, color, topLeft, size, cornerRadius, null, 240)
        return Unit
    }
}
