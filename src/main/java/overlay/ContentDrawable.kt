package overlay

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * One layer of an [EditHistory]: something drawn over the edited image (a label, a stamp, the
 * image itself) with its own [matrix], which places it on the view; the user moves it by
 * dragging, which changes the matrix.
 */
abstract class ContentDrawable {
    /** Where the layer sits on the view: maps the layer's own bounds (0, 0, width, height). */
    val matrix: Matrix = Matrix()

    abstract fun draw(canvas: Canvas)

    abstract fun getDrawable(): Drawable

    abstract fun getIntrinsicWidth(): Int

    abstract fun getIntrinsicHeight(): Int

    /** The layer's bounds on the view. */
    fun mappedBounds(): RectF {
        val rect = RectF(0f, 0f, getIntrinsicWidth().toFloat(), getIntrinsicHeight().toFloat())
        matrix.mapRect(rect)
        return rect
    }
}
