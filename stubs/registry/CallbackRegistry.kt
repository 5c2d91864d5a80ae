// Stand-in: registry.CallbackRegistry, a library's process-wide listener list (R8-merged, invented name): replaced, never mutated.
package registry

object CallbackRegistry {
    @JvmField val lock = Any()
    @JvmField @Volatile var callbacks: Any? = emptyList<Any?>()
}
