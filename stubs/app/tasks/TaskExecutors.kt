// Stand-in: app.tasks.TaskExecutors, ML Kit's task executors: DEFAULT runs a listener on the main thread.
package app.tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object TaskExecutors {
    private val main = Handler(Looper.getMainLooper())
    @JvmField val DEFAULT = Executor { main.post(it) }
}
