// Adapter: images.ImagePainters is coil-compose's rememberAsyncImagePainter: fromPath(model, contentScale, composer, changed, defaults) = rememberAsyncImagePainter(model, contentScale = contentScale)
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

object ImagePainters {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun fromPath(model: Any?, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int): Painter =
        D0.get(composer) { rememberAsyncImagePainter(model, contentScale = contentScale ?: ContentScale.Fit) }
}
