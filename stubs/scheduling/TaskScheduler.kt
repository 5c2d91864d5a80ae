// Adapter: scheduling.TaskScheduler.DEFAULT is OkHttp's shared TaskRunner (TaskRunner.INSTANCE).
package scheduling

import okhttp3.internal.concurrent.TaskRunner

object TaskScheduler {
    @JvmField val DEFAULT: TaskRunner = TaskRunner.INSTANCE
}
