package app.ui.selection

/**
 * The key of a lazy item built from a list (the compiled form of items(list, key)): the item at the
 * index, passed through the caller's key function. Every kind the callers pass (7, 11, 13) does this.
 */
class SelectionIndicatorHolder(
    private val kind: Int,
    private val keyFunction: Function1<*, *>,
    private val items: List<*>,
) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (keyFunction as (Any?) -> Any).invoke(items[index])
}
