package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * PdfScreens2's composables in the explicit-composer forms the compiled Java callers use (colours as
 * packed Longs, the composer and changed mask last), as ScreenComposables2 does.
 */
object PdfScreens2Forms {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ToolButton(
        modifier: Modifier,
        drawableResId: Int,
        textResId: Int,
        startColor: Long,
        endColor: Long,
        onClick: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val body = @Composable {
            PdfScreens2.ToolButton(modifier, drawableResId, textResId, Color(startColor.toULong()), Color(endColor.toULong()), onClick)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
