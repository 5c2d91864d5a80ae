// Adapter: R5.l4_2 is ui-text FontKt; a(resId, weight, mask) = Font(resId, weight) (a set bit 1 of mask:
// weight takes its default, Normal; style and loading strategy keep their defaults)
package R5

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object l4_2 {
    @JvmStatic
    fun a(resId: Int, weight: FontWeight?, mask: Int): Font =
        Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight)
}
