package N7

import androidx.compose.ui.text.font.FontFamily

/**
 * The app's font family under the compiled name a screen part reads it by (the native ad's
 * call-to-action label): theme.AppFontFamily.
 */
object s_2 {
    @JvmField val a: FontFamily = theme.AppFontFamily
}
