package painter

import android.graphics.drawable.Drawable

class DrawableCallback(
    val painter: DrawablePainter,
) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        // The drawable has invalidated itself and needs to be redrawn.
        painter.invalidateCount.value++

        // If the drawable's bounds have changed, get the new size.
        painter.size.value =
            painter.drawable.intrinsicSize
    }

    /**
     * Animated drawables schedule their next frame here. Posting to the main looper runs those
     * frames on the UI thread.
     */
    override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
        mainHandler
            .postAtTime(what, time)
    }

    /**
     * removeCallbacks drops every pending post of this runnable, whatever time it was scheduled
     * for.
     */
    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        mainHandler
            .removeCallbacks(what)
    }
}
