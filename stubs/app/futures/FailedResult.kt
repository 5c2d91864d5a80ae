// Stand-in: app.futures.FailedResult / FutureCallbackListener, CameraX's Futures.immediateFailedFuture and Futures.CallbackListener (library internals under invented names).
package app.futures

import app.result.ResultFuture
import java.util.concurrent.Executor

/** An already failed future (kind 1); listeners run at once. */
class FailedResult(@JvmField val kind: Int, @JvmField val error: Throwable) : ResultFuture {
    override fun addListener(listener: Runnable, executor: Executor) {
        executor.execute(listener)
    }
}

/** Runs the callback once the future it listens to is done. */
class FutureCallbackListener(@JvmField val kind: Int, @JvmField val future: Any?, @JvmField val callback: Any?) : Runnable {
    override fun run() {
        (callback as? Runnable)?.run()
    }
}

/** A view of a future whose cancel does not reach the future underneath. */
class NonCancellableFuture(@JvmField val delegate: ResultFuture) : ResultFuture {
    override fun addListener(listener: Runnable, executor: Executor) = delegate.addListener(listener, executor)
}
