// Adapter: dispatch.ThreadLocalElement is kotlinx.coroutines ThreadContextElement (updateContext = updateThreadContext); dispatch.ThreadState is a plain stand-in for kotlinx.coroutines' internal ThreadState (the context, the saved values and their elements, filled slot by slot): the real one is internal with a private index, and only the library creates it
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

typealias ThreadLocalElement = ThreadContextElement<*>

@Suppress("UNCHECKED_CAST")
fun ThreadContextElement<*>.updateContext(context: CoroutineContext): Any? =
    (this as ThreadContextElement<Any?>).updateThreadContext(context)

class ThreadState(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField val values: Array<Any?> = arrayOfNulls(size)
    @JvmField val elements: Array<ThreadContextElement<*>?> = arrayOfNulls(size)
    @JvmField var index: Int = 0
}
