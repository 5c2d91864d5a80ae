// Stand-in: camera.*, CameraX core internals under invented names that app.runner.TaskRunner names: the done-future callback runner, DeferrableSurface's termination log, the LiveData observable's observer and value, a result consumer (plain, no camera here).
package camera

import androidx.lifecycle.Observer
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** The value of a done future; reading it rethrows the future's failure. */
class CompletedValue(@JvmField val future: Future<*>) {
    val value: Any?
        get() = future.get()
}

class CompletedFuture(@JvmField val result: CompletedValue)

interface ResultCallback {
    fun onSuccess(value: Any?)
    fun onError(t: Throwable)
}

fun interface ResultConsumer {
    fun accept(value: Any?)
}

class StateValue(@JvmField val value: Any?)

class StateObserver(@JvmField val delegate: Observer<Any?>) {
    @JvmField val active = AtomicBoolean(true)
}

/** DeferrableSurface: its termination future, lock and use counts. */
class ManagedSurface(@JvmField val terminationFuture: Future<*>) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var useCount = 0

    fun logCounts(message: String, active: Int, total: Int) {
        android.util.Log.d("DeferrableSurface", "$message[total_surfaces=$total, used_surfaces=$active](${this})")
    }

    companion object {
        @JvmField val activeCount = AtomicInteger(0)
        @JvmField val totalCount = AtomicInteger(0)
    }
}
