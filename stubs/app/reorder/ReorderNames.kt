// Stand-in: app.reorder.ReorderItem / ReorderState are sh.calvin.reorderable's LazyCollectionItemInfo and reorderable lazy-collection state (the library is not served): an item's key, packed IntOffset offset() and packed IntSize size(); the state's overlap test (dragged bounds, item bounds) and the keys that may be reordered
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
