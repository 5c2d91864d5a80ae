package app.screens

/**
 * The key of a lazy grid item built from a list (the compiled form of items(list, key)): the item at
 * the index, passed through the caller's key function (kind 0, the only one passed).
 */
class GridKeyLambda(
    private val kind: Int,
    private val keyFunction: Function1<*, *>,
    private val items: List<*>,
) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (keyFunction as (Any?) -> Any).invoke(items[index])
}
