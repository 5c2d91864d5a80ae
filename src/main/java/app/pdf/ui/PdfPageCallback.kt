package app.pdf.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.math.hypot
import kotlin.math.min

/**
 * The crop view BitmapContent hosts: the page bitmap fitted in the view with the crop quadrilateral
 * over it (pointsState: x, y of four corners in bitmap pixels; null is the whole bitmap). Dragging a
 * corner moves it and writes the new points. The inverse state is passed on by the caller; nothing
 * shows its use.
 */
class PdfPageCallback(
    val context: Context,
    val bitmap: Bitmap,
    val inverse: MutableState<Boolean>,
    val pointsState: MutableState<FloatArray?>,
) : (Context) -> View {

    override fun invoke(viewContext: Context): View = object : View(viewContext) {
        private val fit = Matrix()
        private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 4f
            color = Color.WHITE
        }
        private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        private var dragged = -1

        private fun points(): FloatArray {
            val w = bitmap.width.toFloat()
            val h = bitmap.height.toFloat()
            return pointsState.value?.copyOf() ?: floatArrayOf(0f, 0f, w, 0f, w, h, 0f, h)
        }

        override fun onDraw(canvas: Canvas) {
            val scale = min(width / bitmap.width.toFloat(), height / bitmap.height.toFloat())
            fit.setScale(scale, scale)
            fit.postTranslate((width - bitmap.width * scale) / 2f, (height - bitmap.height * scale) / 2f)
            canvas.drawBitmap(bitmap, fit, null)
            val p = points()
            fit.mapPoints(p)
            for (i in 0 until 4) {
                val j = (i + 1) % 4
                canvas.drawLine(p[2 * i], p[2 * i + 1], p[2 * j], p[2 * j + 1], linePaint)
                canvas.drawCircle(p[2 * i], p[2 * i + 1], 20f, handlePaint)
            }
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val toBitmap = Matrix().also { fit.invert(it) }
            val touch = floatArrayOf(event.x, event.y).also { toBitmap.mapPoints(it) }
            val p = points()
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN ->
                    dragged = (0 until 4).minBy { hypot(p[2 * it] - touch[0], p[2 * it + 1] - touch[1]) }
                MotionEvent.ACTION_MOVE -> if (dragged >= 0) {
                    p[2 * dragged] = touch[0].coerceIn(0f, bitmap.width.toFloat())
                    p[2 * dragged + 1] = touch[1].coerceIn(0f, bitmap.height.toFloat())
                    pointsState.value = p
                    invalidate()
                }
                else -> dragged = -1
            }
            return true
        }
    }
}
