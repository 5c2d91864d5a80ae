// Adapter: app.text.TextStyleSpec is androidx.compose.ui.text.TextStyle; TextStyleSpec(color, fontSize,
// fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, mask) is its constructor in
// the callers' form, the same as D1.P_2 (see stubs/D1/P_2.kt)
package app.text

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

typealias TextStyleSpec = TextStyle

fun TextStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?, mask: Int,
): TextStyle = D1.P_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, mask)
