// Stand-in: util.FutureAdapters is concurrent-futures' CallbackToFutureAdapter (not on the class path): getFuture(resolver); the stand-in resolvers complete at once, with no value.
package util

import concurrent.ObservableFuture
import futures.FutureOps

object FutureAdapters {
    @JvmStatic
    fun getFuture(resolver: Any?): ObservableFuture<*> = FutureOps.done(null)
}
