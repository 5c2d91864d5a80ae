// Adapter: i0.X_2 is foundation Image's restart lambda (ImageKt$Image$2): recomposes the image through the real foundation Image
package i0

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class X_2(
    private val painter: Painter,
    private val contentDescription: String?,
    private val modifier: Modifier,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // Passes colorFilter as null and ignores changed and defaults, which the library's restart
        // lambda forwards to Image.
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null)
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
