// Adapter: e8.v_2 is kotlin.collections.EmptyList; i is the empty list (emptyList()).
package e8

object v_2 {
    @JvmField
    val i: List<Nothing> = emptyList()
}
