// Adapter: r0.p_2 is the content-type lambda of a single grid item (LazyGridScope.item's `{ contentType }`):
// the item call gives no content type, so it is null for every index. The two ints select the compiled
// lambda (count, kind).
package r0

class p_2(private val count: Int, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
