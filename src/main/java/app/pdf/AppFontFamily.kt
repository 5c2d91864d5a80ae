package app.pdf

import androidx.compose.ui.text.font.FontFamily

/** theme.AppFontFamily under the name app/ads/ButtonLabelContent imports. */
@JvmField val appFontFamily: FontFamily = theme.AppFontFamily
