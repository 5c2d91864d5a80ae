// Adapter: material3 / foundation / ui composables called in their compiled form with named arguments
// (composer = ..., changed = ..., changed1 = ..., defaultsChanged = ...): the named content arguments are
// the ones given, the rest keep the library defaults; the flags are not needed
@file:JvmName("NamedForms")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package composeform

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private fun run(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

private fun <T> get(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** Arrangement letter a: Start (a Row's default arrangement). */
val Arrangement.a: Arrangement.Horizontal get() = Arrangement.Start

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
    composer: Composer,
    changed: Int,
    changed1: Int = 0,
    defaultsChanged: Int = 0,
) = run(composer) {
    if (style != null) {
        androidx.compose.material3.Text(text = text, modifier = modifier, color = color, autoSize = autoSize,
            fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign, overflow = overflow,
            maxLines = maxLines, style = style)
    } else {
        androidx.compose.material3.Text(text = text, modifier = modifier, color = color, autoSize = autoSize,
            fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign, overflow = overflow,
            maxLines = maxLines)
    }
}

fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    composer: Composer,
    changed: Int,
    defaultsChanged: Int = 0,
) = run(composer) {
    // An unspecified tint is left out here, so material3 tints the icon with its default content
    // colour, whereas material3 itself draws the painter untinted when given Color.Unspecified.
    if (tint.isSpecified) androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
    else androidx.compose.material3.Icon(painter, contentDescription, modifier)
}

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaultsChanged: Int = 0,
) = run(composer) {
    androidx.compose.material3.IconButton(onClick, modifier, enabled, content = content as @Composable () -> Unit)
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaultsChanged: Int = 0,
) = run(composer) {
    androidx.compose.material3.Button(
        onClick = onClick, modifier = modifier, enabled = enabled,
        colors = colors ?: ButtonDefaults.buttonColors(), contentPadding = contentPadding,
        content = content as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    )
}

fun ButtonDefaults.buttonColors(containerColor: Color, contentColor: Color, composer: Composer, changed: Int): ButtonColors =
    get(composer) { buttonColors(containerColor = containerColor, contentColor = contentColor) }

fun Spacer(modifier: Modifier, composer: Composer, changed: Int = 0) =
    run(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

fun painterResource(id: Int, composer: Composer, changed: Int = 0): Painter =
    get(composer) { androidx.compose.ui.res.painterResource(id) }

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    get(composer) { androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block) }

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int,
): MeasurePolicy = get(composer) { androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment) }

/**
 * AnimatedContent in its compiled form (positional): targetState, modifier, transitionSpec (a Function1 of the
 * transition scope), contentAlignment, label, contentKey, content (a Function4 of scope, state, composer,
 * changed); null arguments are the defaults.
 */
fun AnimatedContent(
    targetState: Any?,
    modifier: Modifier?,
    transitionSpec: Function1<*, *>?,
    contentAlignment: Alignment?,
    label: String?,
    contentKey: Function1<*, *>?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = run(composer) {
    val spec = transitionSpec as Function1<Any?, Any?>?
    val key = contentKey as Function1<Any?, Any?>?
    val body = content as Function4<Any?, Any?, Any?, Any?, Any?>
    // With no transitionSpec this stub plays a plain fadeIn with fadeOut, whereas
    // AnimatedContent's own default fades and scales in over delayed tweens. A contentKey that
    // returns null falls back to the state itself, where the library would use null as the key.
    androidx.compose.animation.AnimatedContent(
        targetState = targetState,
        modifier = modifier ?: Modifier,
        transitionSpec = {
            if (spec != null) spec.invoke(this) as ContentTransform
            else (androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut())
        },
        contentAlignment = contentAlignment ?: Alignment.TopStart,
        label = label ?: "AnimatedContent",
        contentKey = { key?.invoke(it) ?: it },
    ) { state -> body.invoke(this, state, currentComposer, 0) }
}

/** columnMeasurePolicy in its composer form (FloatingToolbarContent3's vertical toolbar). */
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = get(composer) { androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment) }

/** Arrangement letter f (o0.m_2.f), a Column's vertical arrangement in SectionLayoutLambda. */
val Arrangement.f: Arrangement.HorizontalOrVertical get() = o0.m_2.f

/** CompositionLocalProvider in its compiled form (one value or several, content a composable lambda). */
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    run(composer) { androidx.compose.runtime.CompositionLocalProvider(value, content = content as @Composable () -> Unit) }

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    run(composer) { androidx.compose.runtime.CompositionLocalProvider(*values, content = content as @Composable () -> Unit) }

/** material3 Surface in its compiled form with named arguments. */
fun Surface(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    contentColor: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    border: BorderStroke?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaultsChanged: Int = 0,
) = run(composer) {
    androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
        content as @Composable () -> Unit)
}
