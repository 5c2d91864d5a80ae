/*
 * Maps a draw-style value onto an Android TextPaint each time the text framework refreshes the
 * span's draw state. UpdateAppearance marks the span as changing appearance only, not metrics.
 */
package app.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import c1.e_2
import c1.g_2
import c1.h_2

// Applies a fill or stroke draw style to the text paint.
class PaintStyleSpan(
    val style: e_2
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        // A null paint is ignored, and a style that is neither g_2.a nor an h_2 leaves the paint
        // unchanged.
        tp ?: return
        when (style) {
            g_2.a -> {
                tp.style = Paint.Style.FILL
            }
            is h_2 -> {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = style.a
                tp.strokeMiter = style.b
                // Integer codes outside 0 to 2 fall back to MITER joins and BUTT caps.
                tp.strokeJoin = when (style.d) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                tp.strokeCap = when (style.c) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // A null e_3 sets pathEffect to null, which clears any previous effect.
                tp.pathEffect = style.e_3?.a
            }
        }
    }
}
