package app.lazy

/**
 * The key of the item at an index of a lazy list's or grid's list (PdfRenameAction; the compiled
 * form of items(list, key) / itemsIndexed(list, key)): [itemKey] applied to the list's item at that
 * index; kind 8 is the indexed form, whose key takes the index and the item.
 */
class LazyItemsRegistration(
    private val kind: Int,
    private val itemKey: Any,
    private val items: List<*>,
) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any =
        if (kind == 8) (itemKey as (Any?, Any?) -> Any?)(index, items[index])!!
        else (itemKey as (Any?) -> Any?)(items[index])!!
}
