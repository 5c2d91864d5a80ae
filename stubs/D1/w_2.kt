// Adapter: D1.w_2 is androidx.compose.ui.text.ParagraphStyle; w_2(textAlign, textDirection, lineHeight,
// textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion) is its constructor with
// the value classes as their Ints and the line height as a packed Long (Int.MIN_VALUE, an older
// "unspecified", maps to Unspecified)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

typealias w_2 = ParagraphStyle

fun w_2(
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: Int,
    hyphens: Int,
    textMotion: TextMotion?,
): ParagraphStyle = ParagraphStyle(
    textAlign = textAlignOf(textAlign),
    textDirection = if (textDirection in 1..5) TextDirection(textDirection) else TextDirection.Unspecified,
    lineHeight = TextUnit(lineHeight),
    textIndent = textIndent,
    platformStyle = platformStyle,
    lineHeightStyle = lineHeightStyle,
    lineBreak = if (lineBreak == Int.MIN_VALUE) LineBreak.Unspecified else LineBreak(lineBreak),
    hyphens = if (hyphens == 1 || hyphens == 2) Hyphens(hyphens) else Hyphens.Unspecified,
    textMotion = textMotion,
)
