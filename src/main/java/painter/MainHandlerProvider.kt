package painter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size

/**
 * A single main-looper handler is created on first use and shared by every drawable callback.
 */
internal val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

// Size.Unspecified when the drawable reports no intrinsic width or height.
internal inline val Drawable.intrinsicSize: Size
    get() = if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
    } else {
        Size.Unspecified
    }
