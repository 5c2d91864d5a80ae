package app.pager.motion

import androidx.compose.foundation.gestures.Orientation
import app.ui.OrientationMath

/**
 * Reads a value of [state] chosen by [id]: 0 whether a scroll is pending,
 * 1 the layout info, 2 and above bounds taken from the first item.
 */
class StateLambda(
    private val state: ReorderableLazyCollectionState,
    private val id: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (id) {
        0 -> state.pendingScroll.value != null
        1 -> state.layout.layoutInfo()
        2 -> {
            val firstItem = state.firstItem()
            // Without a first item, both bounds fall back to 0f.
            if (firstItem != null) {
                val viewportOffset = state.layout.layoutInfo().viewportSize().toFloat()
                val size = firstItem.packedSize()
                // item size as a packed pair of floats
                val sizeAsFloats = ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                    ((size and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
                // Viewport size minus the item's extent on the scroll axis, minus one; a viewport
                // of 1000 and an extent of 200 give 799.
                val offset = viewportOffset - OrientationMath.getOrientationComponent(sizeAsFloats, state.orientation) - 1f
                offset
            } else 0f
        }
        else -> {
            val firstItem = state.firstItem()
            if (firstItem != null) {
                val size = firstItem.packedSize()
                // item size as a packed pair of floats
                val sizeAsFloats = ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                    ((size and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
                val firstItemOffset = OrientationMath.getOrientationComponent(sizeAsFloats, state.orientation)
                val firstItemStart = when (state.orientation) {
                    // The low 32 bits hold y and the high 32 bits hold x.
                    Orientation.Vertical -> firstItem.packedOffset() and 0xFFFFFFFFL
                    Orientation.Horizontal -> firstItem.packedOffset() shr 32
                }.toInt()
                // Inclusive end of the first item: a start of 40 and an extent of 100 give 139.
                val end = firstItemOffset + firstItemStart - 1f
                end
            } else 0f
        }
    }
}
