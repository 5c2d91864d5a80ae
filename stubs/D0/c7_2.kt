// Adapter: D0.c7_2 is material3 TextKt, called with the composer passed explicitly (R8 dropped the
// arguments every call left at their default; the default masks keep the real positions):
// b = Text(String, ...) without fontStyle, c = Text(AnnotatedString, ...) without autoSize,
// fontStyle, fontFamily, textDecoration and textAlign, a = ProvideTextStyle(style, content); the field
// a is LocalTextStyle.
// TextUnit and TextOverflow are built from their packed values (internal constructors), hence the
// file-level suppression. The composable runs inside a composable lambda invoked with the caller's
// composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit



object c7_2 {
    @JvmField val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle


    private fun unit(defaults: Int, bit: Int, packed: Long): TextUnit =
        if (defaults and (1 shl bit) != 0) TextUnit.Unspecified else TextUnit(packed)


    /**
     * changed and changed1 are never read, so the caller's change flags do not reach Text.
     * fontStyle is always null, so no style set through b can italicise the text.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, autoSize: TextAutoSize?, fontSize: Long,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        Text(
            text = text,
            modifier = if (d and 2 != 0 || modifier == null) Modifier else modifier,
            color = color(d, 2, color),
            autoSize = if (d and 8 != 0) null else autoSize,
            fontSize = unit(d, 4, fontSize),
            fontStyle = null,
            fontWeight = if (d and 64 != 0) null else fontWeight,
            fontFamily = if (d and 128 != 0) null else fontFamily,
            letterSpacing = unit(d, 8, letterSpacing),
            textDecoration = if (d and (1 shl 9) != 0) null else textDecoration,
            textAlign = if (d and (1 shl 10) != 0) null else textAlign,
            lineHeight = unit(d, 11, lineHeight),
            overflow = if (d and (1 shl 12) != 0) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = if (d and (1 shl 13) != 0) true else softWrap,
            maxLines = if (d and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (d and (1 shl 15) != 0) 1 else minLines,
            onTextLayout = if (d and (1 shl 16) != 0) null else onTextLayout?.let { call1<TextLayoutResult>(it) },
            style = if (d and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style,
        )
    }

    /**
     * A null inlineContent or onTextLayout with its mask bit clear becomes an empty map or a no-op
     * lambda here, whereas material3's Text takes neither as nullable. changed and changed1 are
     * never read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = run(composer) {
        val d = defaults
        Text(
            text = text,
            modifier = if (d and 2 != 0 || modifier == null) Modifier else modifier,
            color = color(d, 2, color),
            fontSize = unit(d, 4, fontSize),
            fontWeight = if (d and 64 != 0) null else fontWeight,
            letterSpacing = unit(d, 8, letterSpacing),
            lineHeight = unit(d, 11, lineHeight),
            overflow = if (d and (1 shl 12) != 0) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = if (d and (1 shl 13) != 0) true else softWrap,
            maxLines = if (d and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (d and (1 shl 15) != 0) 1 else minLines,
            inlineContent = if (d and (1 shl 16) != 0 || inlineContent == null) mapOf() else inlineContent,
            onTextLayout = if (d and (1 shl 17) != 0 || onTextLayout == null) ({}) else call1(onTextLayout),
            style = if (d and (1 shl 18) != 0 || style == null) LocalTextStyle.current else style,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(style: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) = run(composer) {
        ProvideTextStyle(style, slot0(content))
    }
}
