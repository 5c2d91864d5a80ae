package actions

/**
 * The content type of the item at an index of a lazy grid's list (GridContentBuilder's
 * IndexedContentType(entries, 6)): the list's items all take the default content type, null.
 */
class IndexedContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    /** The kind-first form FileActionHandler builds (ItemTypeLambda(9 or 10, items)). */
    constructor(kind: Int, items: List<*>) : this(items, kind)

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
