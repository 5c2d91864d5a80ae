// Adapter: e8.w_2 is kotlin.collections.EmptyMap; i is the empty map (emptyMap()).
package e8

object w_2 {
    @JvmField
    val i: Map<Nothing, Nothing> = emptyMap()
}
