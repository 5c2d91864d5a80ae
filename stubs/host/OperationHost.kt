// Stand-in: host.OperationHost, an R8-merged library operation queue (fragment/transition internals) under an invented name: runs each enqueued operation's owner callback in turn.
package host

import queue.ArrayQueue
import transition.PendingOperation

class OperationHost {
    @JvmField var onIdle: Any? = null
    @JvmField var running = false
    @JvmField val pending: Any? = ArrayQueue()

    fun enqueue(operation: PendingOperation) {
        @Suppress("UNCHECKED_CAST")
        (pending as ArrayQueue).addLast(operation)
    }
}
