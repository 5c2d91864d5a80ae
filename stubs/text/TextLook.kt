// Adapter: text.TextLook is androidx.compose.ui.text.TextStyle; TextLook(color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, mask) is its constructor in the
// callers' form, the same as D1.P_2 (see stubs/D1/P_2.kt); companion defaultLook = TextStyle.Default
package text

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

typealias TextLook = TextStyle

fun TextLook(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?, mask: Int,
): TextStyle = D1.P_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, mask)

val TextStyle.Companion.defaultLook: TextStyle get() = TextStyle.Default
