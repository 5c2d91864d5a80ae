// Stand-in: app.reorder.ReorderItem / ReorderState are the reorderable library's item info and the private overlap test of its lazy-collection state, as the merged class's case 23 (the library's target-item filter) reads them; the served library keeps these members private: an item's key, packed IntOffset offset() and packed IntSize size(); the state's overlap test (dragged bounds, item bounds) and the keys that may be reordered
package app.reorder

interface ReorderItem {
    val key: Any?

    fun offset(): Long

    fun size(): Long
}

class ReorderState(
    @JvmField val isOverlapping: Function2<Any?, Any?, Any?>,
    @JvmField val reorderableKeys: Set<Any?>,
)
