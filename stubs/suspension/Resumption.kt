// Adapter: suspension.Resumption is kotlin.coroutines.Continuation (raw, as the coroutine classes pass it)
package suspension

typealias Resumption = kotlin.coroutines.Continuation<*>
