// Stand-in: H1.k is the key lambda of foundation.lazy items(list, key): index -> key(list[index]).
package H1

class k(private val kind: Int, private val key: Function1<Any?, Any?>, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])!!
}
