// Adapter: R5.B5_2 is foundation.ImageKt, called with the composer passed explicitly (R8 dropped the
// colorFilter argument): a = Image(painter, contentDescription, modifier, alignment, contentScale, alpha)
// with a default mask, b = Image(imageBitmap, contentDescription, modifier, contentScale) (also from readable Kotlin, without the composer)
// The composable is run inside a composable lambda invoked with the caller's composer
package R5

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object B5_2 {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        Image(
            painter, contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) 1f else alpha,
        )
    }

    @JvmStatic
    fun b(
        bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale,
        composer: Composer, changed: Int,
    ) = run(composer) {
        Image(bitmap, contentDescription, modifier, contentScale = contentScale)
    }

    /** b called from readable Kotlin (implicit composer; ScanPreviewContent). */
    @Composable
    @JvmStatic
    @JvmName("bComposable")
    fun b(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
        Image(bitmap, contentDescription, modifier, contentScale = contentScale)

    /** a under the name PdfCardContent calls (components.ImageViews.image). */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) = a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults)
}
