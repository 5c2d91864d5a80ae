// Stand-in: app.ui.ScaleUtils / PdfMenuComposables are the image loader's (coil, not served) size-multiplier and hardware-config helpers.
package app.ui

import android.graphics.Bitmap
import android.os.Build
import app.size.Scale

object ScaleUtils {
    /** The factor taking src to dst: the larger ratio for FILL, the smaller for FIT. */
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
        val w = dstWidth.toDouble() / srcWidth
        val h = dstHeight.toDouble() / srcHeight
        return if (scale == Scale.FILL) maxOf(w, h) else minOf(w, h)
    }
}

object PdfMenuComposables {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
