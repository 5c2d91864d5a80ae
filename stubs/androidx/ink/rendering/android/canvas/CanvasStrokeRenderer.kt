// Stand-in: androidx.ink.rendering.android.canvas.CanvasStrokeRenderer (androidx.ink is not served): draws a
// finished stand-in Stroke on an android Canvas as a round-capped polyline in the brush's colour and size.
package androidx.ink.rendering.android.canvas

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import androidx.ink.strokes.Stroke

interface CanvasStrokeRenderer {
    fun draw(canvas: Canvas, stroke: Stroke, strokeToScreenTransform: Matrix)

    companion object {
        @JvmStatic
        fun create(): CanvasStrokeRenderer = object : CanvasStrokeRenderer {
            private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }

            override fun draw(canvas: Canvas, stroke: Stroke, strokeToScreenTransform: Matrix) {
                val points = stroke.points
                if (points.size < 2) return
                paint.color = stroke.brush.colorIntArgb
                paint.strokeWidth = stroke.brush.size
                val path = Path()
                path.moveTo(points[0], points[1])
                var i = 2
                while (i + 1 < points.size) {
                    path.lineTo(points[i], points[i + 1])
                    i += 2
                }
                if (points.size == 2) path.lineTo(points[0], points[1])
                canvas.save()
                // Unlike androidx.ink, whose renderer expects the caller to have set the canvas
                // transform already and only reads this matrix for rendering detail, this stub
                // applies the matrix to the canvas itself.
                canvas.concat(strokeToScreenTransform)
                canvas.drawPath(path, paint)
                canvas.restore()
            }
        }
    }
}
