// Adapter: app.collections.ListKt is kotlin.collections CollectionsKt: listOf(vararg elements)
package app.collections

object ListKt {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
