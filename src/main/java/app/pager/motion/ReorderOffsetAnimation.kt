/*
 * Works out the point at the centre of an item, measured relative to the drag offset, and asks the
 * collection state to animate that item's placement there.
 */
package app.pager.motion

import androidx.compose.runtime.MutableState

class ReorderOffsetAnimation(
    private val itemState: ReorderableItem,
    private val dragOffset: MutableState<PackedFloat2>,
    private val itemSize: MutableState<PackedSize>
) {

    suspend fun animate() {
        // Subtracts the item's current position from the drag offset.
        val offset = dragOffset.value - itemState.positionProvider()

        // Offset keeps x/y as float bits in the high/low 32 bits, the size keeps width/height as ints
        val offsetX = (itemSize.value.packedValue shr 32).toInt() / 2f +
            Float.fromBits((offset.packedValue shr 32).toInt())
        // For example, a 200×100 size with an offset of (10, 20) gives (110, 70).
        val offsetY = (itemSize.value.packedValue and 0xffffffffL).toInt() / 2f +
            Float.fromBits((offset.packedValue and 0xffffffffL).toInt())

        // Packs x into the high 32 bits and y into the low 32 bits; y is masked so its sign bits
        // can't spill into x.
        val animationPosition = PackedFloat2(
            (offsetY.toRawBits().toLong() and 0xffffffffL) or (offsetX.toRawBits().toLong() shl 32)
        )

        itemState.reorderableLazyCollectionState.animateItemPlacement(itemState.key, animationPosition)
    }
}
