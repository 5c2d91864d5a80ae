/*
 * Lays out a text string inside a rectangle and draws it over a background drawable. fitText
 * builds the StaticLayout that draw later renders. It first shrinks the font, and if that is not
 * enough, it cuts the text and appends an ellipsis. fitText must run at least once before draw,
 * because staticLayout is lateinit. Both drawing passes apply the same matrix, so the background
 * and the text move together.
 */
package overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

class LabelDrawable(context: Context) : ContentDrawable() {
    @JvmField
    var drawable: Drawable? = context.getDrawable(2131231071)
    /**
     * Both rectangles start at the drawable's intrinsic size, so drawable must be non-null here or
     * construction throws. fitText reads bounds as the area the text has to fit.
     */
    val bounds: Rect = Rect(0, 0, getIntrinsicWidth(), getIntrinsicHeight())

    val drawableBounds = Rect(0, 0, getIntrinsicWidth(), getIntrinsicHeight())

    lateinit var staticLayout: StaticLayout
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Sizes are in pixels scaled by the user's font scale; with a scaledDensity of 2, the range
     * runs from 12 to 64 px.
     */
    val minTextSize: Float = 6f * context.resources.displayMetrics.scaledDensity
    val textSize: Float = 32f * context.resources.displayMetrics.scaledDensity
    var alignment = Layout.Alignment.ALIGN_CENTER
    val lineSpacingMultiplier = 1.0f
    var text = ""
    init {
        textPaint.textSize = textSize
    }
    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val matrix = matrix
        // Each pass saves the canvas and restores it in finally, so the matrix and translation
        // never leak into later drawing, even if a draw call throws.
        val drawableCheckpoint = canvas.save()
        canvas.concat(matrix)
        try {
            drawable?.bounds = drawableBounds
            drawable?.draw(canvas)
        } finally {
            canvas.restoreToCount(drawableCheckpoint)
        }

        val textCheckpoint = canvas.save()
        canvas.concat(matrix)
        try {
            // Center the text layout vertically.
            if (bounds.width() == canvas.width) {
                val height = canvas.height / 2
                canvas.translate(0f, (height - staticLayout.height / 2).toFloat())
            } else {
                val left = bounds.left
                val height = bounds.top + bounds.height() / 2
                canvas.translate(left.toFloat(), (height - staticLayout.height / 2).toFloat())
            }
            staticLayout.draw(canvas)
        } finally {
            canvas.restoreToCount(textCheckpoint)
        }
    }

    /**
     * These non-null assertions throw if drawable has been set to null.
     */
    override fun getDrawable(): Drawable = drawable!!

    override fun getIntrinsicHeight() = drawable!!.intrinsicHeight

    override fun getIntrinsicWidth() = drawable!!.intrinsicWidth

    fun fitText() {
        val bounds: Rect = bounds
        val targetHeight = bounds.height()
        val targetWidth = bounds.width()
        // An empty area or a non-positive size returns without building a layout, so staticLayout
        // keeps its previous value or stays unset.
        if (targetHeight <= 0 || targetWidth <= 0 || !(textSize > 0f)) {
            return
        }
        val sourceText = text
        val textPaint = textPaint

        // Start with the greatest possible text size and reduce its size until text fits.
        var textSize = textSize
        textPaint.textSize = textSize
        var staticLayout = StaticLayout(
            sourceText, textPaint, targetWidth, Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            0.0f, true
        )
        var layoutHeight = staticLayout.height
        val minTextSize = minTextSize
        // Steps down 2 px at a time. Math.max clamps the last step to exactly minTextSize, which
        // the equality test below relies on.
        while (layoutHeight > targetHeight && textSize > minTextSize) {
            textSize = Math.max(textSize - 2 , minTextSize)
            textPaint.textSize = textSize
            staticLayout = StaticLayout(
                text, textPaint, targetWidth, Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                0.0f, true
            )
            layoutHeight = staticLayout.height
        }

        // Reduce the number of visible lines until remaining text fits within given height.
        if (textSize == minTextSize && layoutHeight > targetHeight) {
            val textPaintCopy = TextPaint(textPaint)
            textPaintCopy.textSize = textSize

            // Lay out all the text at the minimum size, without padding.
            staticLayout = StaticLayout(
                text, textPaintCopy, targetWidth, Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                0.0f, false
            )
            // Retrieve the last line index fitting within the given height.
            if(staticLayout.lineCount > 0){
                // getLineForVertical gives the line holding y equal to targetHeight, and the line
                // before it is the last one kept. If that line is 0, the result is -1 and the text
                // is left whole.
                val maxNumberOfLines = staticLayout.getLineForVertical(targetHeight) - 1
                if (maxNumberOfLines >= 0) {
                    val lastLineIndex = maxNumberOfLines
                    val lastLineStart = staticLayout.getLineStart(lastLineIndex)
                    var lastLineEnd =
                        staticLayout.getLineEnd(lastLineIndex) // exclusive
                    var lastLineWidth = staticLayout.getLineWidth(lastLineIndex)
                    val ellipsisWidth = textPaintCopy.measureText(ellipsis)

                    // Trim characters off until remaining text fits within the given width,
                    // including an ellipsis at the end.
                    while (targetWidth < lastLineWidth + ellipsisWidth) {
                        lastLineWidth =
                            textPaintCopy.measureText(text.subSequence(lastLineStart, lastLineEnd).toString())
                        lastLineEnd--
                    }
                    // The text field itself is overwritten, so later calls start from the
                    // shortened text.
                    text =
                        text.subSequence(0, lastLineEnd).toString() + ellipsis
                }
            }
        }

        // Set the final text size and update the local text layout.
        textPaint.textSize = textSize
        // Only this final layout uses the chosen alignment; the layouts above serve only to
        // measure height.
        this.staticLayout = StaticLayout(
            text, textPaint, bounds.width(), alignment, lineSpacingMultiplier,
            0.0f, true
        )
    }
    companion object{
        private val ellipsis = "\u2026"
    }

}
