package app.ui.items

/**
 * The content type of a lazy item built from a list (the compiled form of items(list) with the
 * default content type): the item at the index is read (an index outside the list throws), the
 * type is null. Every kind the callers pass (2, 5, 7, 22) does this, as app.pdf.ui.ListIndexLambda.
 */
class ContentDrawScope(
    private val kind: Int,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
