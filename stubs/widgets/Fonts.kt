// Adapter: widgets.Fonts is ui.text.font FontFamilyKt: family(fonts) = FontFamily(fonts)
package widgets

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object Fonts {
    @JvmStatic
    fun family(fonts: Array<Font?>): FontFamily = FontFamily(fonts.filterNotNull())
}
