package overlay

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View

/**
 * The view that holds the layers drawn over an edited image, in the order they were added, and
 * their undo history. The layers are [undoItems] (also read as [stickers] / [allStickers]): undo
 * moves the last one to [redoItems] and [redo] brings it back. A drag moves the layer under the
 * finger, which becomes [currentSticker].
 */
class EditHistory(context: Context) : View(context) {
    val undoItems: MutableList<ContentDrawable> = ArrayList()
    val redoItems: MutableList<ContentDrawable> = ArrayList()
    var currentSticker: ContentDrawable? = null

    val stickers: List<ContentDrawable> get() = undoItems
    val allStickers: List<ContentDrawable> get() = undoItems

    private var lastX = 0f
    private var lastY = 0f

    /** Adds [layer] on top, centred and scaled to fit the view; a new change clears the redo list. */
    fun add(layer: ContentDrawable) {
        place(layer)
        undoItems.add(layer)
        redoItems.clear()
        currentSticker = layer
        invalidate()
    }

    fun addSticker(layer: ContentDrawable) = add(layer)

    /** Redraws [layer] after its content changed; a layer not held yet takes the current one's place. */
    fun draw(layer: ContentDrawable) {
        val current = currentSticker
        if (!undoItems.contains(layer)) {
            val index = if (current != null) undoItems.indexOf(current) else -1
            if (current != null) layer.matrix.set(current.matrix) else place(layer)
            if (index >= 0) undoItems[index] = layer else undoItems.add(layer)
        }
        currentSticker = layer
        invalidate()
    }

    /** Called once an undone layer has left [undoItems]. */
    fun onUndone(layer: ContentDrawable) {
        if (currentSticker === layer) {
            currentSticker = null
        }
        invalidate()
    }

    /** Puts the last undone layer back on top. */
    fun redo() {
        if (redoItems.isEmpty()) {
            return
        }
        val layer = redoItems.removeAt(redoItems.size - 1)
        undoItems.add(layer)
        currentSticker = layer
        invalidate()
    }

    /** [source] with every layer drawn over it, scaled from the view's size to the bitmap's. */
    fun applyTo(source: Bitmap): Bitmap {
        val result = source.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        if (width > 0 && height > 0) {
            canvas.scale(result.width.toFloat() / width, result.height.toFloat() / height)
        }
        for (layer in undoItems) {
            layer.draw(canvas)
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (layer in undoItems) {
            layer.draw(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                currentSticker = undoItems.lastOrNull { it.mappedBounds().contains(event.x, event.y) }
                lastX = event.x
                lastY = event.y
                return currentSticker != null
            }
            MotionEvent.ACTION_MOVE -> {
                val layer = currentSticker ?: return false
                layer.matrix.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** Centres [layer] on the view, scaled down to fit it when larger. */
    private fun place(layer: ContentDrawable) {
        val w = layer.getIntrinsicWidth().toFloat()
        val h = layer.getIntrinsicHeight().toFloat()
        layer.matrix.reset()
        if (w <= 0f || h <= 0f || width <= 0 || height <= 0) {
            return
        }
        val scale = minOf(1f, width / w, height / h)
        layer.matrix.postScale(scale, scale)
        layer.matrix.postTranslate((width - w * scale) / 2f, (height - h * scale) / 2f)
    }

    companion object {
        /** Adds [layer] to [history]. */
        @JvmStatic
        fun add(history: EditHistory, layer: ContentDrawable) = history.add(layer)

        /** Adds a new label to [history]. */
        @JvmStatic
        fun addLabel(history: EditHistory, layer: ContentDrawable) = history.add(layer)
    }
}
