/*
 * Picks the modifier for one item of a reorderable lazy grid and hands the item to
 * renderAnimatedItem, and packs or clamps two non-negative ints stored in one Long. The flag that
 * state.getState(key) returns decides the modifier. When it is set, the item gets a z-index and
 * graphics layer variant 0. When the key equals state.pendingKey, it gets variant 1. Otherwise it
 * gets the plain placement animation.
 */
package app.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import app.pager.motion.GraphicsLayerLambda
import app.pager.motion.ReorderableItem
import app.pager.motion.ReorderableLazyGridState

@JvmField
var uiThread: Thread? = null

@Composable
fun LazyGridItemScope.animateItemWithZIndex(
    state: ReorderableLazyGridState,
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
    val visibleState = state.getState(key)

    // The visible check comes first, so a key that is both visible and pending gets variant 0.
    val itemModifier = if (visibleState.value) {
        ZIndexElement().graphicsLayer(GraphicsLayerLambda(state, 0))
    } else if (key == state.pendingKey.value) {
        ZIndexElement().graphicsLayer(GraphicsLayerLambda(state, 1))
    } else {
        animElement
    }

    renderAnimatedItem(
        state = state,
        key = key,
        modifier = modifier.then(itemModifier),
        enableDrag = enableDrag,
        animate = visibleState.value,
        content = content
    )
}

fun animationOffset(row: Int, col: Int): Long {
    require(row >= 0 && col >= 0) { "start and end cannot be negative. [start: $row, end: $col]" }
    // Puts row in the high 32 bits and col in the low 32 bits. For example, row 2 and col 5 give
    // 0x0000000200000005.
    return (col.toLong() and 0xFFFFFFFFL) or (row.toLong() shl 32)
}

// Clamps both packed ends into [0, length]; returns the input unchanged if nothing moved
fun coerceTextRange(length: Int, packed: Long): Long {
    val row = (packed shr 32).toInt()
    var minOf = if (row < 0) 0 else row
    if (minOf > length) minOf = length
    val col = (packed and 0xFFFFFFFFL).toInt()
    var coerceAtMost = if (col < 0) 0 else col
    if (coerceAtMost > length) coerceAtMost = length
    // If both halves already lie in range, the same Long is returned. For example, length 10 with
    // halves -3 and 12 becomes (0, 10).
    if (minOf == row && coerceAtMost == col) return packed
    return animationOffset(minOf, coerceAtMost)
}
