package app.lists

/**
 * The key of a lazy list or grid item built from a list (the compiled form of items(list, key)):
 * the item at the index, passed through the caller's key function. The kinds the callers pass
 * (27, 28, 29: one per list of the page grid) all do this.
 */
class LazyItemsRegistration(
    private val kind: Int,
    private val keyFunction: Function1<*, *>,
    private val items: List<*>,
) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (keyFunction as (Any?) -> Any).invoke(items[index])
}
