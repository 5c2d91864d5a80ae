package app.pdf.ui

/**
 * Reads the item at the given index and yields null.
 */
class ListIndexLambda(
	val kind: Int,
	val items: List<*>,
) : Function1<Int, Any?> {

	override fun invoke(index: Int): Any? {
		when (kind) {
			else -> {
				// An out-of-range index throws IndexOutOfBoundsException here.
				items[index]
				return null
			}
		}
	}
}
