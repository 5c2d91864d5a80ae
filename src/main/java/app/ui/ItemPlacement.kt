/*
 * Chooses the modifier for one item of a reorderable lazy list and hands the item to
 * renderAnimatedItem. It also resolves a TextStyle against a layout direction and classifies HTTP
 * method names. The list version works like the grid version, but it also reads the state's
 * orientation. It picks one of four GraphicsLayerPosition variants from whether the key is visible
 * or pending and whether the list is vertical or horizontal. Items that are neither get the spring
 * placement animation. resolveDefaults builds a new span style and paragraph style from the input
 * and leaves the input unchanged.
 */
package app.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.DefaultBackgroundColor
import androidx.compose.ui.text.DefaultColorForegroundStyle
import androidx.compose.ui.text.DefaultFontSize
import androidx.compose.ui.text.DefaultLetterSpacing
import androidx.compose.ui.text.DefaultLineHeight
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.isUnspecified
import app.pager.motion.GraphicsLayerPosition
import app.pager.motion.ReorderableItem
import app.pager.motion.ReorderableLazyListState

@Composable
fun LazyItemScope.animateItemForKey(
    state: ReorderableLazyListState,
    key: String,
    modifier: Modifier = Modifier,
    enableDrag: Boolean = true,
    animElement: LazyLayoutAnimateItemElement = LazyLayoutAnimateItemElement(
        spring(stiffness = 400f),
        spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
        spring(stiffness = 400f)
    ),
    content: @Composable ReorderableItem.(Boolean) -> Unit
) {
    // derivedStateOf notifies readers only when the computed orientation changes. remember keeps
    // that one derived state across recompositions.
    val orientationState = remember { derivedStateOf { state.orientation } }

    val visibleState = state.getState(key)

    // The variants map as follows: 0 is visible and vertical, 1 is visible and horizontal, 2 is
    // pending and vertical, 3 is pending and horizontal. The visible check wins when both hold.
    val itemModifier = if (visibleState.value) {
        ZIndexElement().then(
            when (orientationState.value) {
                Orientation.Vertical -> Modifier.graphicsLayer(GraphicsLayerPosition(state, 0))
                Orientation.Horizontal -> Modifier.graphicsLayer(GraphicsLayerPosition(state, 1))
            }
        )
    } else if (key == state.pendingKey.value) {
        ZIndexElement().then(
            when (orientationState.value) {
                Orientation.Vertical -> Modifier.graphicsLayer(GraphicsLayerPosition(state, 2))
                Orientation.Horizontal -> Modifier.graphicsLayer(GraphicsLayerPosition(state, 3))
            }
        )
    } else {
        // By default, all three springs use stiffness 400, and the placement spring stops at a 1
        // px threshold.
        animElement
    }

    // The visible flag is also passed as animate, so the content's Boolean is true only in the
    // first branch.
    renderAnimatedItem(
        state = state,
        key = key,
        modifier = modifier.then(itemModifier),
        enableDrag = enableDrag,
        animate = visibleState.value,
        content = content
    )
}

/**
 * Compares exactly and is case-sensitive, so "get", "POST" and any other string give true. Only
 * "GET" and "HEAD" give false.
 */
fun isProtectedMethod(method: String): Boolean =
    method != "GET" && method != "HEAD"

// Replaces every unspecified attribute of the style with its default value
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
    // Attributes that can be null are filled with the elvis operator. Units, colours and the
    // foreground style are compared against their Unspecified values instead. platformStyle is
    // copied unchanged.
    val spanStyle = style.spanStyle
    val foreground = spanStyle.textForegroundStyle
    val resolvedSpanStyle = SpanStyle(
        textForegroundStyle = if (foreground == TextForegroundStyle.Unspecified) DefaultColorForegroundStyle else foreground,
        fontSize = if (spanStyle.fontSize.isUnspecified) DefaultFontSize else spanStyle.fontSize,
        fontWeight = spanStyle.fontWeight ?: FontWeight.Normal,
        fontStyle = spanStyle.fontStyle ?: FontStyle.Normal,
        fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All,
        fontFamily = spanStyle.fontFamily ?: FontFamily.Default,
        fontFeatureSettings = spanStyle.fontFeatureSettings ?: "",
        letterSpacing = if (spanStyle.letterSpacing.isUnspecified) DefaultLetterSpacing else spanStyle.letterSpacing,
        baselineShift = spanStyle.baselineShift ?: BaselineShift.None,
        textGeometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None,
        localeList = spanStyle.localeList ?: LocaleList.current,
        background = if (spanStyle.background == Color.Unspecified) DefaultBackgroundColor else spanStyle.background,
        textDecoration = spanStyle.textDecoration ?: TextDecoration.None,
        shadow = spanStyle.shadow ?: Shadow.None,
        platformStyle = spanStyle.platformStyle,
        drawStyle = spanStyle.drawStyle ?: Fill
    )

    val paragraphStyle = style.paragraphStyle
    // Content becomes ContentOrLtr or ContentOrRtl, and Unspecified becomes plain Ltr or Rtl, both
    // following the given layout direction. For example, Unspecified with Rtl becomes Rtl. Any
    // other value is kept.
    val textDirection = when (paragraphStyle.textDirection) {
        TextDirection.Content -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
        TextDirection.Unspecified -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
        else -> paragraphStyle.textDirection
    }
    // The defaults are Start alignment, Simple line breaking, no hyphens, no indent and Static
    // motion. lineHeightStyle and platformStyle pass through as they are, even when null.
    val resolvedParagraphStyle = ParagraphStyle(
        textAlign = if (paragraphStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraphStyle.textAlign,
        textDirection = textDirection,
        lineHeight = if (paragraphStyle.lineHeight.isUnspecified) DefaultLineHeight else paragraphStyle.lineHeight,
        textIndent = paragraphStyle.textIndent ?: TextIndent.None,
        platformStyle = paragraphStyle.platformStyle,
        lineHeightStyle = paragraphStyle.lineHeightStyle,
        lineBreak = if (paragraphStyle.lineBreak == LineBreak.Unspecified) LineBreak.Simple else paragraphStyle.lineBreak,
        hyphens = if (paragraphStyle.hyphens == Hyphens.Unspecified) Hyphens.None else paragraphStyle.hyphens,
        textMotion = paragraphStyle.textMotion ?: TextMotion.Static
    )

    // Combines the two resolved parts with the input's own top-level platformStyle.
    return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
}
