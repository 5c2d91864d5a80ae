/*
 * Renders one reorderable item, builds an image loader from a context, and draws a laid-out text
 * result onto a DrawScope. renderAnimatedItem wraps the content in a Box that records the item's
 * global position into a shared Offset state. It gives that state to a ReorderableItem, calls the
 * content with the animate flag, and adds or removes the key in the state's hashSet as dragging is
 * enabled or disabled. drawTextLayout translates, clips when needed, and then paints with either
 * the style's brush or a solid colour.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import app.image.FilterRegistry
import app.image.ImageConfig
import app.image.ImageLoader
import app.pager.motion.ReorderableItem
import app.pager.motion.ReorderableLazyCollectionState
import app.scanner.ui.FlagResetAction
import app.scanner.ui.StateUpdateCallback
import app.telemetry.ObfuscatedHolder

@Composable
internal fun renderAnimatedItem(
    state: ReorderableLazyCollectionState,
    key: String,
    modifier: Modifier,
    enableDrag: Boolean,
    animate: Boolean,
    content: @Composable ReorderableItem.(Boolean) -> Unit
) {
    // Stays Offset.Zero until the Box has been positioned for the first time.
    val positionState = remember { mutableStateOf(Offset.Zero) }

    // Keeps the item's last known position up to date
    val positionCallback = remember { StateUpdateCallback(positionState, 6) }

    Box(modifier.onGloballyPositioned(positionCallback)) {
        // Keyed on state and key, so a new ReorderableItem is built whenever either changes.
        // Otherwise the same instance, reading the same positionState, is reused.
        val reorderableItem = remember(state, key) {
            ReorderableItem(
                state = state,
                key = key,
                positionProvider = FlagResetAction(positionState, 1)
            )
        }
        reorderableItem.content(animate)
    }

    // Registers the key as reorderable only while dragging is enabled
    LaunchedEffect(state.hashSet, enableDrag) {
        if (enableDrag) {
            state.hashSet.add(key)
        } else {
            state.hashSet.remove(key)
        }
    }
}

/**
 * The formatter, key generator and FilterRegistry are passed as LazyHolder-wrapped factories
 * rather than built here. The config starts with five empty lists.
 */
fun createImageLoader(context: Context): ImageLoader {
    val deps = ObfuscatedHolder(context, 4)
    return ImageLoader(
        deps.primary,
        deps.secondary,
        LazyHolder(deps::buildFormatter),
        LazyHolder(deps::buildKeyGen),
        LazyHolder({ FilterRegistry() }),
        ImageConfig(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
        deps.tertiary
    )
}

fun DrawScope.drawTextLayout(
    textLayoutResult: TextLayoutResult,
    color: Color,
    topLeft: Offset,
    alpha: Float
) {
    val layoutInput = textLayoutResult.layoutInput
    val shadow = layoutInput.style.spanStyle.shadow
    val textDecoration = layoutInput.style.spanStyle.textDecoration
    val drawStyle = layoutInput.style.spanStyle.drawStyle
    // The translation and the optional clip apply only inside the block below.
    withTransform({
        translate(topLeft.x, topLeft.y)
        // Clip only when the text overflows and overflow is not meant to be visible
        if (textLayoutResult.hasVisualOverflow && layoutInput.overflow != TextOverflow.Visible) {
            clipRect(
                0f,
                0f,
                textLayoutResult.size.width.toFloat(),
                textLayoutResult.size.height.toFloat(),
                ClipOp.Intersect
            )
        }
    }) {
        val brush = layoutInput.style.spanStyle.brush
        val multiParagraph = textLayoutResult.multiParagraph
        // The brush is used only when one is set and no explicit colour is given. In that path, a
        // NaN alpha falls back to the style's own alpha.
        if (brush != null && color == Color.Unspecified) {
            multiParagraph.paint(
                drawContext.canvas,
                brush,
                if (!alpha.isNaN()) alpha else layoutInput.style.alpha,
                shadow,
                textDecoration,
                drawStyle
            )
        } else {
            // An explicit colour overrides the style colour. For example, Red with a brush set
            // still takes this path, and that colour goes to modulateColor together with alpha.
            multiParagraph.paint(
                drawContext.canvas,
                modulateColor(alpha, if (color != Color.Unspecified) color else layoutInput.style.color),
                shadow,
                textDecoration,
                drawStyle
            )
        }
    }
}
