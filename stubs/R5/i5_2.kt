// Adapter: R5.i5_2.b(image, filterQuality) is ui-graphics' BitmapPainter factory (BitmapPainter with the image's full size and the given filter quality)
package R5

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

object i5_2 {
    @JvmStatic
    fun b(image: ImageBitmap, filterQuality: Int): BitmapPainter =
        BitmapPainter(
            image,
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            }
        )
}
