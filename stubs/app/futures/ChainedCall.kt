// Stand-in: app.futures.ChainedCall, Firebase Remote Config's fetch step (not added), kind 4 = fetch with the interval and headers: no server here, so the fetch finishes with nothing fetched
package app.futures

import app.config.FetchHandler
import app.support.TaskUtils
import app.tasks.PendingTask
import app.tasks.TaskContinuation

class ChainedCall(
    @JvmField val handler: FetchHandler,
    @JvmField val interval: Long,
    @JvmField val headers: Map<String, String>,
    @JvmField val kind: Int,
) : TaskContinuation {
    override fun then(task: PendingTask): PendingTask = TaskUtils.forResult(null)
}
