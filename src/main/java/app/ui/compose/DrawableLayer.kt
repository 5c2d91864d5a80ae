package app.ui.compose

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import overlay.ContentDrawable

/**
 * A layer of an [overlay.EditHistory] that draws [drawable] (e.g. the picked image as a
 * BitmapDrawable) at its intrinsic size, scaled by [scaleX]/[scaleY] and mirrored horizontally when
 * [flipped], placed by the layer's matrix.
 */
class DrawableLayer(
    private val drawable: Drawable,
    val flipped: Boolean,
    val scaleX: Float,
    val scaleY: Float
) : ContentDrawable() {
    private val drawableBounds = Rect(0, 0, getIntrinsicWidth(), getIntrinsicHeight())

    override fun draw(canvas: Canvas) {
        val checkpoint = canvas.save()
        canvas.concat(matrix)
        try {
            if (flipped) {
                canvas.scale(-1f, 1f, getIntrinsicWidth() / 2f, 0f)
            }
            drawable.bounds = drawableBounds
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }

    override fun getDrawable(): Drawable = drawable

    override fun getIntrinsicWidth(): Int = (drawable.intrinsicWidth * scaleX).toInt()

    override fun getIntrinsicHeight(): Int = (drawable.intrinsicHeight * scaleY).toInt()
}
