// Stand-in: util.ExecutorProvider is CameraX's CameraXExecutors under another name: direct(), scheduled().
package util

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object ExecutorProvider {
    private val scheduledExecutor: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    @JvmStatic
    fun direct(): Executor = Executor { it.run() }

    @JvmStatic
    fun scheduled(): ScheduledExecutorService = scheduledExecutor
}
