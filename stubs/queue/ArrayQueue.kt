// Adapter: queue.ArrayQueue is kotlin.collections.ArrayDeque (the pending-operation queue of a library host).
package queue

typealias ArrayQueue = ArrayDeque<Any?>
