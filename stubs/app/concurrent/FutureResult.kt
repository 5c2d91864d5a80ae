// Stand-in: app.concurrent.FutureResult, an already-completed future (CameraX's ImmediateFuture, shaded)
package app.concurrent

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * Success only: there is no failed form whose get throws.
 */
class FutureResult(@JvmField val value: Any?) : Future<Any?> {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = false
    override fun isCancelled(): Boolean = false
    override fun isDone(): Boolean = true
    override fun get(): Any? = value
    override fun get(timeout: Long, unit: TimeUnit): Any? = value
}
