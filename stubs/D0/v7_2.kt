// Adapter: D0.v7_2 is material3 TooltipKt with the tooltip scope as first argument and the composer
// passed explicitly: a = PlainTooltip(modifier, caret, maxWidth, shape, contentColor, containerColor,
// tonalElevation, shadowElevation, content), b = RichTooltip(modifier, title, caret, maxWidth, shape,
// colors, tonalElevation, shadowElevation, text) (R8 dropped action). The callers still pass the caret
// as a packed DpSize (0 = none, the default: no caret shape). R8 folded the constant default masks: a
// null, a 0 width or 0 elevations of RichTooltip stand for the defaults. Run inside a composable
// lambda invoked with the caller's composer.
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize



object v7_2 {

    private fun caret(packed: Long): Shape? =
        if (packed == 0L) null else TooltipDefaults.caretShape(DpSize(packed))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        scope: TooltipScope, modifier: Modifier?, caretSize: Long, maxWidth: Float, shape: Shape?,
        contentColor: Long, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int,
    ) = run(composer) {
        with(scope) {
            PlainTooltip(
                modifier = modifier ?: Modifier,
                caretShape = caret(caretSize),
                maxWidth = if (maxWidth == 0f) TooltipDefaults.plainTooltipMaxWidth else Dp(maxWidth),
                shape = shape ?: TooltipDefaults.plainTooltipContainerShape,
                contentColor = Color(contentColor.toULong()),
                containerColor = Color(containerColor.toULong()),
                tonalElevation = Dp(tonalElevation),
                shadowElevation = Dp(shadowElevation),
                content = slot0(content),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        scope: TooltipScope, modifier: Modifier?, title: Function2<*, *, *>?, caretSize: Long, maxWidth: Float,
        shape: Shape?, colors: RichTooltipColors?, tonalElevation: Float, shadowElevation: Float,
        text: Function2<*, *, *>, composer: Composer, changed: Int,
    ) = run(composer) {
        with(scope) {
            if (maxWidth == 0f) {
                RichTooltip(
                    modifier = modifier ?: Modifier,
                    title = slot0OrNull(title),
                    caretShape = caret(caretSize),
                    shape = shape ?: TooltipDefaults.richTooltipContainerShape,
                    colors = colors ?: TooltipDefaults.richTooltipColors(),
                    text = slot0(text),
                )
            } else {
                RichTooltip(
                    modifier = modifier ?: Modifier,
                    title = slot0OrNull(title),
                    caretShape = caret(caretSize),
                    maxWidth = Dp(maxWidth),
                    shape = shape ?: TooltipDefaults.richTooltipContainerShape,
                    colors = colors ?: TooltipDefaults.richTooltipColors(),
                    text = slot0(text),
                )
            }
        }
    }

    // Paddings of the rich tooltip's body (TooltipKt's private tokens, read from the library):
    // d = PlainTooltipVerticalPadding (text without a title), f = RichTooltipHorizontalPadding,
    // g = HeightToSubheadFirstLine (title baseline), h = HeightFromSubheadToTextFirstLine (text
    // baseline under a title), i = TextBottomPadding; all in dp.
    @JvmField val d: Float = token("PlainTooltipVerticalPadding")
    @JvmField val f: Float = token("RichTooltipHorizontalPadding")
    @JvmField val g: Float = token("HeightToSubheadFirstLine")
    @JvmField val h: Float = token("HeightFromSubheadToTextFirstLine")
    @JvmField val i: Float = token("TextBottomPadding")

    private fun token(name: String): Float =
        Class.forName("androidx.compose.material3.TooltipKt").getDeclaredField(name)
            .apply { isAccessible = true }.getFloat(null)
}
