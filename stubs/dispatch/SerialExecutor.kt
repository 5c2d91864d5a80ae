// Stand-in: dispatch.SerialExecutor, a library serial executor under an invented name: runs submitted tasks one at a time on a background thread.
package dispatch

import java.util.concurrent.Executors

class SerialExecutor {
    private val executor = Executors.newSingleThreadExecutor()

    fun submit(task: Runnable) {
        executor.execute(task)
    }
}
