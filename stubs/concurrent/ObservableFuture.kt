// Stand-in: concurrent.ObservableFuture is Guava's ListenableFuture shape (not on the class path): a Future with addListener.
package concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Future

interface ObservableFuture<V> : Future<V> {
    fun addListener(listener: Runnable, executor: Executor)
}
