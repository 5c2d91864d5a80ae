// Adapter: widgets.FontFactory is ui.text.font FontKt: font(resId, weight, mask) = Font(resId, weight) (a set bit 1 of mask: the default weight)
package widgets

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object FontFactory {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, mask: Int): Font =
        if (mask and 2 != 0 || weight == null) Font(resId) else Font(resId, weight)
}
