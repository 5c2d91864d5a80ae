// Adapter: futures.ResultCompleter / ResultFuture are CameraX's CallbackToFutureAdapter completer and future under invented names; they share app.concurrent's small settable future.
package futures

import app.concurrent.AdapterFuture
import app.concurrent.FutureCompleter

class ResultCompleter<T>(@JvmField val completer: FutureCompleter = FutureCompleter()) {
    fun complete(value: T) {
        completer.set(value)
    }

    fun fail(t: Throwable) {
        completer.setException(t)
    }
}

typealias ResultFuture = AdapterFuture
