package H7

/** The content type of an entry of ActionCallback kind 18's list: one type for all (null). */
class h1_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
