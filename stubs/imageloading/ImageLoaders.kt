// Adapter: imageloading.ImageLoaders.rememberPainter(bitmap, contentScale, composer, changed, defaults) = a remembered BitmapPainter of the bitmap (the scale is the image's, applied where it is drawn).
package imageloading

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageLoaders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberPainter(bitmap: Bitmap, contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int): Painter =
        ((@androidx.compose.runtime.Composable { remember(bitmap) { BitmapPainter(bitmap.asImageBitmap()) } })
            as (Composer, Int) -> Painter).invoke(composer, 0)
}
