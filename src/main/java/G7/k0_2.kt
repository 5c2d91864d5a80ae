package G7

/** The key of an entry of ActionCallback kind 18's list (kind 17): the entry's text. */
class k0_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item.toString()
}
