// Stand-in: playcore.LazyProvider is Play Core's internal lazy provider (not served): get.
package playcore

class LazyProvider(private val create: () -> Any?) {
    private val value by lazy(create)

    fun get(): Any? = value
}
