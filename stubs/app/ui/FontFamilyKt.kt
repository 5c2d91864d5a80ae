// Adapter: app.ui.FontFamilyKt is ui-text FontFamilyKt: fontFamily(font) = FontFamily(font)
package app.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object FontFamilyKt {
    @JvmStatic
    fun fontFamily(font: Font): FontFamily = FontFamily(font)
}
