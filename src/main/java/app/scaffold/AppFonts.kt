package app.scaffold

import androidx.compose.ui.text.font.FontFamily

/** theme.AppFontFamily under the name CompressDialogKt imports. */
object AppFonts {
    @JvmField val defaultFamily: FontFamily = theme.AppFontFamily
}
