package O7

/**
 * The fixed list ActionCallback kind 18 shows in a lazy list. Its entries are written nowhere in
 * the sources (no caller builds kind 18), so it holds none.
 */
object B_2 {
    @JvmField
    val a: List<Any> = emptyList()
}
