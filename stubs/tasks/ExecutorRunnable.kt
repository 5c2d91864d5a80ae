// Stand-in: tasks.ExecutorRunnable is an R8-merged runnable picked by kind (kind 2: hand a task to an executor).
package tasks

import java.util.concurrent.Executor

class ExecutorRunnable(@JvmField val kind: Int, @JvmField val executor: Executor, @JvmField val task: Runnable) : Runnable {
    override fun run() {
        executor.execute(task)
    }
}
