// Adapter: app.ui.TextStyleMapper is ui-text FontFamilyKt: combine(fonts...) = FontFamily(fonts...),
// map(font) = FontFamily(font)
package app.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object TextStyleMapper {
    @JvmStatic
    fun combine(vararg fonts: Font): FontFamily = FontFamily(*fonts)

    @JvmStatic
    fun map(font: Font): FontFamily = FontFamily(font)
}
