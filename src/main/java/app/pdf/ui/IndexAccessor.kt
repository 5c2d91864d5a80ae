/*
 * Wraps a string list as an index callback. Every kind reads the item at the given index and
 * returns null, so the only visible effect is whatever the list does on a bad index.
 */
package app.pdf.ui

import kotlin.collections.List as FilterList

class IndexAccessor(
    val items: FilterList<String>,
    val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // All seven branches run the same two steps; kind only selects which identical branch
        // runs.
        when (kind) {
            0 -> {
                items.get(index)
                return null
            }
            1 -> {
                items.get(index)
                return null
            }
            2 -> {
                items.get(index)
                return null
            }
            3 -> {
                items.get(index)
                return null
            }
            4 -> {
                items.get(index)
                return null
            }
            5 -> {
                items.get(index)
                return null
            }
            else -> {
                items.get(index)
                return null
            }
        }
    }
}
