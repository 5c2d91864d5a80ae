// Stand-in: app.camera.TaskStep / TaskListener / ValueSyncTarget, merged Play services task lambdas and a value-sync owner that MultiTaskHandler's crash, remote-config and refresh branches use
package app.camera

import android.util.Log
import app.tasks.PendingTask
import app.tasks.TaskCompleteListener
import app.tasks.TaskContinuation
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference

/** Kind 5: the next task is the held callable's. */
class TaskStep(@JvmField val kind: Int, @JvmField val target: Any?) : TaskContinuation {
    @Suppress("UNCHECKED_CAST")
    override fun then(task: PendingTask): PendingTask = (target as Callable<PendingTask>).call()
}

/** Kind 5: logs how the remote-config start finished. */
class TaskListener(@JvmField val kind: Int, @JvmField val context: Any?, @JvmField val owner: Any?) : TaskCompleteListener {
    override fun onTaskComplete(task: PendingTask) {
        Log.d("FirebaseRemoteConfig", "Activation finished: " + (task.exception() ?: "ok"))
    }
}

/** An owner whose pending value, once taken, refreshes it when it differs from the current one. */
abstract class ValueSyncTarget {
    @JvmField val pendingValue = AtomicReference<Any?>()

    abstract fun currentValue(): Int

    abstract fun refresh()
}
