// Stand-in: app.providers.DeferredProvider, Firebase components' deferred provider (closed source, not added): nothing provided here.
package app.providers

class DeferredProvider(@JvmField var value: Any? = null) {
    fun get(): Any? = value
}
