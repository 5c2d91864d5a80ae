// Stand-in: app.support.FutureAdapter, androidx.concurrent's CallbackToFutureAdapter.getFuture under the name DispatchTask calls: hands the resolver a completer and returns its future.
package app.support

import app.concurrent.AdapterFuture
import app.concurrent.FutureCompleter

/** CallbackToFutureAdapter.Resolver: attaches the completer, returns a label. */
interface FutureResolver {
    fun attachCompleter(completer: FutureCompleter): Any?
}

object FutureAdapter {
    @JvmStatic
    fun create(resolver: Any?): AdapterFuture {
        val completer = FutureCompleter()
        try {
            (resolver as? FutureResolver)?.attachCompleter(completer)
        } catch (e: Exception) {
            completer.setException(e)
        }
        return completer.future
    }
}
