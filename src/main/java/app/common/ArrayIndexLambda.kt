package app.common

/**
 * The array form of ListIndexLambda: reads the item at the given index and yields null (the
 * content type of a lazy row built from an array).
 */
class ArrayIndexLambda(
    val kind: Int,
    val items: Array<*>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        when (kind) {
            else -> {
                // An out-of-range index throws ArrayIndexOutOfBoundsException here.
                items[index]
                return null
            }
        }
    }
}
