package app.theme

import androidx.compose.ui.text.font.FontFamily

/** theme.AppFontFamily under the name PdfActions imports. */
@JvmField val appFontFamily: FontFamily = theme.AppFontFamily
