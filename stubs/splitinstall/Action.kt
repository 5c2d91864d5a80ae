// Stand-in: splitinstall.*, Play Core's split-install internals (closed source, not added): a deferred action with its provider side, the error-listener registry.
package splitinstall

interface Action {
    fun execute()
    fun provide(): Any
}

class ErrorDispatcher {
    private val listeners = HashMap<String, Any?>()

    fun register(name: String, listener: Any?) {
        synchronized(listeners) { listeners[name] = listener }
    }
}
