// Stand-in: futures.FutureOps is CameraX's Futures helper under another name: nonCancellable(future), allAsList(futures), done(value).
package futures

import concurrent.ObservableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object FutureOps {
    /**
     * Cancelling this result does nothing and returns false here, unlike CameraX, whose
     * nonCancellable future cancels itself but not its input.
     */
    @JvmStatic
    fun nonCancellable(future: ObservableFuture<*>): ObservableFuture<*> = Joined(listOf(future), false)

    /**
     * Guava's allAsList finishes at the first failing input; this one waits for every input.
     */
    @JvmStatic
    fun allAsList(futures: Collection<ObservableFuture<*>>): ObservableFuture<*> = Joined(ArrayList(futures), true)

    /** A future already done with [value]. */
    @JvmStatic
    fun done(value: Any?): ObservableFuture<*> = Done(value)

    private class Done(private val value: Any?) : ObservableFuture<Any?> {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun get(): Any? = value
        override fun get(timeout: Long, unit: TimeUnit): Any? = value
    }

    /** The values of [parts] in order (one value when [asList] is false); cancelling it cancels them when [asList]. */
    private class Joined(private val parts: List<ObservableFuture<*>>, private val asList: Boolean) : ObservableFuture<Any?> {
        override fun addListener(listener: Runnable, executor: Executor) {
            if (parts.isEmpty()) {
                executor.execute(listener)
                return
            }
            val left = AtomicInteger(parts.size)
            for (part in parts) {
                part.addListener(Runnable { if (left.decrementAndGet() == 0) executor.execute(listener) }, Executor { r -> r.run() })
            }
        }

        override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            if (!asList) return false
            var any = false
            for (part in parts) any = part.cancel(mayInterruptIfRunning) || any
            return any
        }

        override fun isCancelled() = parts.any { it.isCancelled }
        override fun isDone() = parts.all { it.isDone }
        override fun get(): Any? = if (asList) parts.map { it.get() } else parts[0].get()
        override fun get(timeout: Long, unit: TimeUnit): Any? = if (asList) parts.map { it.get(timeout, unit) } else parts[0].get(timeout, unit)
    }
}
