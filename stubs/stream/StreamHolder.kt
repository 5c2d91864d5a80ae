// Stand-in: stream.StreamHolder, an R8-merged library holder under an invented name (a source that restarts its future); stream.ResultReceiver is kotlin's Function1 (receive = invoke).
package stream

import futures.PendingResult

open class RestartableSource {
    open fun restart(): PendingResult? = null
}

class StreamHolder(@JvmField val source: RestartableSource)

/** The app's one-argument callbacks (e.g. app.pdf.ResultCallback) as a success receiver. */
typealias ResultReceiver = Function1<Any?, Any?>

fun ResultReceiver.receive(value: Any?) {
    invoke(value)
}
