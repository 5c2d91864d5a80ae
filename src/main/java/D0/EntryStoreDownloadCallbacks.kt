package D0

import app.imageview.EntryStore

/**
 * The download progress listener of ActionCallback kind 22: reports the value with the store to
 * the request's callback.
 */
class R3_2(private val kind: Int, private val store: EntryStore, private val callback: Function2<*, *, *>) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (callback as Function2<Any?, Any?, Any?>).invoke(store, value)
}

/**
 * The download state handler of ActionCallback kind 22: reports each state with the store to the
 * request's callback.
 */
class D0_2(private val store: EntryStore, private val callback: Function2<*, *, *>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? = (callback as Function2<Any?, Any?, Any?>).invoke(store, state)
}
