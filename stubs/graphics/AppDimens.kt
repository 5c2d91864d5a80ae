// Adapter: graphics.AppDimens holds Compose Color constants as packed Longs (Color.value): pageColor = Color.White (a page's paper), backgroundColor = Color.Transparent (the cleared backdrop of an offscreen render)
package graphics

import androidx.compose.ui.graphics.Color

object AppDimens {
    @JvmField val pageColor: Long = Color.White.value.toLong()
    @JvmField val backgroundColor: Long = Color.Transparent.value.toLong()
    // The camera screen's dim frame: base = Color.Black, withAlpha(alpha, color) = the colour's copy(alpha) (packed Longs)
    @JvmField val base: Long = Color.Black.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    // The page view's backdrop (PdfViewUpdater): Color.White, packed, as colors.AppDimens' background
    @JvmField val background: Long = Color.White.value.toLong()
}
