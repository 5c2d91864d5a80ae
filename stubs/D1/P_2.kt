// Adapter: D1.P_2 is androidx.compose.ui.text.TextStyle. P_2(color, fontSize, fontWeight, fontFamily,
// letterSpacing, textAlign, lineHeight, platformStyle, mask) is the constructor in the callers' form
// (colors and text units as packed Longs, TextAlign as its Int; a set bit i of mask means the
// parameter at position i of the real constructor takes its default); companion a(style, ...) is
// TextStyle.copy in the same form.
package D1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias P_2 = TextStyle

// Bit positions of the real TextStyle constructor / copy parameters.
private const val COLOR = 0
private const val FONT_SIZE = 1
private const val FONT_WEIGHT = 2
private const val FONT_FAMILY = 5
private const val LETTER_SPACING = 7
private const val TEXT_ALIGN = 15
private const val LINE_HEIGHT = 17
private const val PLATFORM_STYLE = 19
private const val LINE_HEIGHT_STYLE = 20

private fun Int.given(bit: Int): Boolean = this and (1 shl bit) == 0

/** A TextUnit from its packed Long (unit type in bits 32-39, the Float value in the low 32 bits). */
internal fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

fun P_2(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    mask: Int,
): TextStyle = TextStyle(
    color = if (mask.given(COLOR)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (mask.given(FONT_SIZE)) textUnitOf(fontSize) else TextUnit.Unspecified,
    fontWeight = if (mask.given(FONT_WEIGHT)) fontWeight else null,
    fontFamily = if (mask.given(FONT_FAMILY)) fontFamily else null,
    letterSpacing = if (mask.given(LETTER_SPACING)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
    textAlign = if (mask.given(TEXT_ALIGN)) textAlignOf(textAlign) else TextAlign.Unspecified,
    lineHeight = if (mask.given(LINE_HEIGHT)) textUnitOf(lineHeight) else TextUnit.Unspecified,
    platformStyle = if (mask.given(PLATFORM_STYLE)) platformStyle else null,
)

/** TextStyle.copy in the callers' form; parameters whose bit is set in mask keep the style's value. */
fun TextStyle.Companion.a(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask.given(COLOR)) Color(color.toULong()) else style.color,
    fontSize = if (mask.given(FONT_SIZE)) textUnitOf(fontSize) else style.fontSize,
    fontWeight = if (mask.given(FONT_WEIGHT)) fontWeight else style.fontWeight,
    fontFamily = if (mask.given(FONT_FAMILY)) fontFamily else style.fontFamily,
    letterSpacing = if (mask.given(LETTER_SPACING)) textUnitOf(letterSpacing) else style.letterSpacing,
    lineHeight = if (mask.given(LINE_HEIGHT)) textUnitOf(lineHeight) else style.lineHeight,
    platformStyle = if (mask.given(PLATFORM_STYLE)) platformStyle else style.platformStyle,
    lineHeightStyle = if (mask.given(LINE_HEIGHT_STYLE)) lineHeightStyle else style.lineHeightStyle,
)

/** TextAlign from its Int value: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6, else Unspecified. */
internal fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
