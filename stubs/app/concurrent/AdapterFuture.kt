// Stand-in: app.concurrent.AdapterFuture / FutureCompleter, androidx.concurrent's CallbackToFutureAdapter future and its Completer under the names DispatchTask calls: a small settable future.
package app.concurrent

import app.result.ResultFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.CountDownLatch

class AdapterFuture : ResultFuture, Future<Any?> {
    private val done = CountDownLatch(1)
    private val listeners = ArrayList<Pair<Runnable, Executor>>()
    @Volatile private var value: Any? = null
    @Volatile private var failure: Throwable? = null
    @Volatile private var cancelled = false

    /** Completes once; later calls return false. */
    fun complete(result: Any?, error: Throwable?, cancel: Boolean): Boolean {
        val toRun: List<Pair<Runnable, Executor>>
        synchronized(this) {
            if (done.count == 0L) return false
            value = result
            failure = error
            cancelled = cancel
            done.countDown()
            toRun = ArrayList(listeners)
            listeners.clear()
        }
        for ((r, e) in toRun) e.execute(r)
        return true
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        synchronized(this) {
            if (done.count != 0L) {
                listeners.add(listener to executor)
                return
            }
        }
        executor.execute(listener)
    }

    /**
     * Cancelling only completes this future; CallbackToFutureAdapter's future would also run the
     * completer's cancellation listeners, which are not kept here.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = complete(null, null, true)
    override fun isCancelled(): Boolean = cancelled
    override fun isDone(): Boolean = done.count == 0L

    override fun get(): Any? {
        done.await()
        return result()
    }

    override fun get(timeout: Long, unit: TimeUnit): Any? {
        if (!done.await(timeout, unit)) throw java.util.concurrent.TimeoutException()
        return result()
    }

    private fun result(): Any? {
        if (cancelled) throw CancellationException()
        failure?.let { throw ExecutionException(it) }
        return value
    }
}

/** The completer of one AdapterFuture. */
class FutureCompleter(@JvmField val future: AdapterFuture = AdapterFuture()) {
    /**
     * Unlike CallbackToFutureAdapter, dropping a completer without completing it never fails the
     * future, so get() without a timeout then waits forever.
     */
    fun set(value: Any?): Boolean = future.complete(value, null, false)
    fun setException(t: Throwable): Boolean = future.complete(null, t, false)
    fun setCancelled(): Boolean = future.complete(null, null, true)
}
