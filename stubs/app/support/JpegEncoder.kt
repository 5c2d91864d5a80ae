// Adapter: app.support.JpegEncoder.encodeYuv is CameraX's ImageUtil.yuvImageToJpegByteArray
package app.support

import android.graphics.Rect
import androidx.camera.core.ImageProxy
import androidx.camera.core.internal.utils.ImageUtil

object JpegEncoder {
    @JvmStatic
    fun encodeYuv(image: ImageProxy, cropRect: Rect, quality: Int, rotationDegrees: Int): ByteArray =
        ImageUtil.yuvImageToJpegByteArray(image, cropRect, quality, rotationDegrees)
}
