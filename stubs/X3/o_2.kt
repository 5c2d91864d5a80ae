// Adapter: X3.o_2 is coil-compose's singleton image functions: b = AsyncImage(model, contentDescription,
// modifier, contentScale) and f = rememberAsyncImagePainter(model), in the explicit-composer form (defaults
// mask bit 2 = modifier, bit 6 = contentScale; the second argument of f is always defaulted)
package X3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter

object o_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
          composer: Composer, changed: Int, defaults: Int) {
        val body = @Composable {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                contentScale = if (defaults and 64 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(model: Any?, unused: Any?, composer: Composer, changed: Int, defaults: Int): Painter {
        val body = @Composable { rememberAsyncImagePainter(model) }
        return (body as (Composer, Int) -> Painter).invoke(composer, 0)
    }
}
