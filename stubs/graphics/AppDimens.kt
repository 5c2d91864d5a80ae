// Adapter: graphics.AppDimens holds Compose Color constants as packed Longs (Color.value): pageColor = Color.White (a page's paper), backgroundColor = Color.Transparent (the cleared backdrop of an offscreen render)
package graphics

import androidx.compose.ui.graphics.Color

object AppDimens {
    @JvmField val pageColor: Long = Color.White.value.toLong()
    @JvmField val backgroundColor: Long = Color.Transparent.value.toLong()
}
