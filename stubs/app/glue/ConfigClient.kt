// Stand-in: app.glue.ConfigClient / InitTask / ActivateContinuation, Firebase Remote Config's client and two of its steps (not added; see app/config/RemoteConfig.kt)
package app.glue

import android.content.Context
import app.config.DefaultsStore
import app.config.FetchHandler
import app.support.TaskUtils
import app.tasks.PendingTask
import app.tasks.SuccessStep
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class ConfigClient(
    @JvmField val context: Context,
    @JvmField val executor: Executor,
    @JvmField val defaultsStore: DefaultsStore,
    @JvmField val fetchHandler: FetchHandler,
) {
    @Volatile @JvmField var settings: Any? = null
}

/** Kind 0 stores the settings on the client. */
class InitTask(@JvmField val kind: Int, @JvmField val client: ConfigClient, @JvmField val value: Any?) : Callable<Any?> {
    override fun call(): Any? {
        client.settings = value
        return null
    }
}

/** Activation after a fetch: nothing was fetched, so nothing changes. */
class ActivateContinuation(@JvmField val client: ConfigClient) : SuccessStep {
    override fun then(result: Any?): PendingTask = TaskUtils.forResult(false)
}
