// Adapter: app.ui.TextStyleBuilder is ui-text FontKt: create / build / font(resId, weight, mask) =
// Font(resId, weight) (a set bit 1 of mask: weight takes its default, Normal; style and loading strategy
// keep their defaults)
package app.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object TextStyleBuilder {
    @JvmStatic
    fun create(resId: Int, weight: FontWeight?, mask: Int): Font = R5.l4_2.a(resId, weight, mask)

    @JvmStatic
    fun build(resId: Int, weight: FontWeight?, mask: Int): Font = R5.l4_2.a(resId, weight, mask)

    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, mask: Int): Font = R5.l4_2.a(resId, weight, mask)
}
