// Adapter: common.ImageComposable is foundation.ImageKt: image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults) = Image(ImageBitmap, ...) (R8 dropped colorFilter), run with the caller's composer
package common

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object ImageComposable {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun image(
        bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        // A set defaults bit or a null argument gives the library default, and filterQuality is
        // never passed, so it always keeps its default.
        Image(
            bitmap, contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) 1f else alpha,
        )
    }
}
