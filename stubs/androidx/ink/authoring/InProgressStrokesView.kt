// Stand-in: androidx.ink.authoring.InProgressStrokesView (androidx.ink is not served): a view that draws the strokes
// being made from the touch events the app feeds it (startStroke / addToStroke / finishStroke / cancelStroke),
// hands finished strokes to its listeners and keeps drawing them until the app removes them
// (removeFinishedStrokes). Strokes are drawn as round-capped polylines in the brush's colour and size.
package androidx.ink.authoring

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.ink.brush.Brush
import androidx.ink.strokes.Stroke

class InProgressStrokesView(context: Context) : FrameLayout(context) {
    private class Drawing(val brush: Brush, val pointerId: Int) {
        val points = ArrayList<Float>()
        fun add(event: MotionEvent, pointerId: Int) {
            val index = event.findPointerIndex(pointerId)
            if (index < 0) return
            for (h in 0 until event.historySize) {
                points.add(event.getHistoricalX(index, h))
                points.add(event.getHistoricalY(index, h))
            }
            points.add(event.getX(index))
            points.add(event.getY(index))
        }
    }

    private val inProgress = LinkedHashMap<InProgressStrokeId, Drawing>()
    private val finished = LinkedHashMap<InProgressStrokeId, Stroke>()
    private val listeners = ArrayList<InProgressStrokesFinishedListener>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    init {
        setWillNotDraw(false)
    }

    fun startStroke(event: MotionEvent, pointerId: Int, brush: Brush): InProgressStrokeId {
        val id = InProgressStrokeId()
        inProgress[id] = Drawing(brush, pointerId).also { it.add(event, pointerId) }
        invalidate()
        return id
    }

    fun addToStroke(event: MotionEvent, pointerId: Int, strokeId: InProgressStrokeId, prediction: MotionEvent? = null) {
        inProgress[strokeId]?.add(event, pointerId)
        invalidate()
    }

    fun finishStroke(event: MotionEvent, pointerId: Int, strokeId: InProgressStrokeId) {
        val drawing = inProgress.remove(strokeId) ?: return
        drawing.add(event, pointerId)
        val stroke = Stroke(drawing.brush, drawing.points.toFloatArray())
        finished[strokeId] = stroke
        invalidate()
        val done = mapOf(strokeId to stroke)
        for (listener in listeners.toList()) listener.onStrokesFinished(done)
    }

    fun cancelStroke(strokeId: InProgressStrokeId, event: MotionEvent?) {
        inProgress.remove(strokeId)
        invalidate()
    }

    fun addFinishedStrokesListener(listener: InProgressStrokesFinishedListener) {
        listeners.add(listener)
    }

    fun removeFinishedStrokes(strokeIds: Set<InProgressStrokeId>) {
        for (id in strokeIds) finished.remove(id)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (stroke in finished.values) draw(canvas, stroke.brush, stroke.points.asList())
        for (drawing in inProgress.values) draw(canvas, drawing.brush, drawing.points)
    }

    private fun draw(canvas: Canvas, brush: Brush, points: List<Float>) {
        paint.color = brush.colorIntArgb
        paint.strokeWidth = brush.size
        var i = 2
        if (points.size == 2) canvas.drawPoint(points[0], points[1], paint)
        while (i + 1 < points.size) {
            canvas.drawLine(points[i - 2], points[i - 1], points[i], points[i + 1], paint)
            i += 2
        }
    }

    companion object {
        /** Stand-in for a lazy-value initialiser of the library that R8 merged into DefaultLocalProvider (kind 24, no caller): yields nothing. */
        @JvmStatic
        fun f(): Any? = null
    }
}
