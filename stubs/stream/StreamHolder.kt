// Stand-in: stream.*, R8-merged library holders under invented names: a source that restarts its future, a receiver of a success value.
package stream

import futures.PendingResult

open class RestartableSource {
    open fun restart(): PendingResult? = null
}

class StreamHolder(@JvmField val source: RestartableSource)

fun interface ResultReceiver {
    fun receive(value: Any?)
}
