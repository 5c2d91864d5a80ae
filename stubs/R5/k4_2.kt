// Adapter: R5.k4_2 is ui-text FontFamilyKt; a(font) = FontFamily(font)
package R5

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object k4_2 {
    @JvmStatic
    fun a(font: Font): FontFamily = FontFamily(font)
}
