/*
 * Adapts an Android Drawable to a Compose Painter and ties the drawable's lifecycle to
 * composition. While remembered, the painter registers as the drawable's callback.
 * Self-invalidations then bump invalidateCount and refresh size, and scheduled animation frames
 * run through the main-thread handler. onDraw reads invalidateCount, so those changes cause a
 * redraw. Forgetting or abandoning stops any animation, hides the drawable and detaches the
 * callback. Alpha, color filter and layout direction are written straight onto the drawable.
 */
package painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A [Painter] which draws an Android View [Drawable].
 */
class DrawablePainter(
    val drawable: Drawable
) : Painter(), RememberObserver {
    /**
     * Bumped by DrawableCallback; only the state read of this value matters, because that read is
     * what schedules a redraw.
     */
    val invalidateCount = mutableStateOf(0)
    /**
     * Starts at Size.Unspecified when either intrinsic dimension is negative, and is refreshed on
     * each invalidation.
     */
    val size =
        mutableStateOf(drawable.intrinsicSize)
    private val callback: Drawable.Callback by lazy { DrawableCallback(this) }
    override val intrinsicSize: Size get() = size.value

    init {
        // A negative intrinsic dimension means the drawable has no natural size, so initial bounds
        // are left for onDraw to set.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun onForgotten() {
        onAbandoned()
    }

    override fun onAbandoned() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps 0..1 onto 0..255, so 0.5 gives 127.5, which rounds to 128; values outside the range
        // are clamped.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Read the invalidation count so that this layer is redrawn when the drawable invalidates itself.
            invalidateCount.value

            // Bounds are reset on every draw so that the drawable fills whatever size the layout
            // gives.
            drawable.setBounds(
                0, 0,
                size.width.roundToInt(),
                size.height.roundToInt()
            )

            // Restoring in finally keeps canvas state that the drawable changes from leaking out,
            // even if draw throws.
            try {
                canvas.save()
                drawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        drawable.layoutDirection = when (layoutDirection) {
            LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
            LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
        }
        return true
    }
}
