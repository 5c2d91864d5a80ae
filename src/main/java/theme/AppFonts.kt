package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The app's font family: its regular, medium, semibold and bold font files (res/font), each at its
 * weight. The other names the screens use for it (AppFonts.primary, Fonts.main,
 * app.theme.appFontFamily, app.pdf.appFontFamily, app.scaffold.AppFonts.defaultFamily) are this value.
 */
@JvmField
val AppFontFamily: FontFamily = FontFamily(
    Font(R.font.app_font_regular, FontWeight.Normal),
    Font(R.font.app_font_medium, FontWeight.Medium),
    Font(R.font.app_font_semibold, FontWeight.SemiBold),
    Font(R.font.app_font_bold, FontWeight.Bold),
)

object AppFonts {
    @JvmField val primary: FontFamily = AppFontFamily
}

object Fonts {
    @JvmField val main: FontFamily = AppFontFamily
}
