// Stand-in: app.result.ResultFuture, the ListenableFuture shape (Guava's, as CameraX's internals use it) under the name app.dispatch.DispatchTask names: a future that runs listeners when done.
package app.result

import java.util.concurrent.Executor

interface ResultFuture {
    fun addListener(listener: Runnable, executor: Executor)
}
