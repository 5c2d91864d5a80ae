// Stand-in: app.support.TaskUtils / Failures, Play services Tasks.call / Tasks.forResult (closed source, not added) and Kotlin's Result failure wrapper
package app.support

import app.tasks.PendingTask
import app.tasks.TaskSource
import java.util.concurrent.Callable
import java.util.concurrent.Executor

object TaskUtils {
    @JvmStatic
    fun callOn(executor: Executor, callable: Callable<*>): PendingTask {
        val source = TaskSource()
        executor.execute {
            try {
                source.setResult(callable.call())
            } catch (exception: Exception) {
                source.setException(exception)
            }
        }
        return source.task
    }

    @JvmStatic
    fun forResult(result: Any?): PendingTask {
        val source = TaskSource()
        source.setResult(result)
        return source.task
    }
}

object Failures {
    /** The value a continuation resumes with to throw exception: Result.failure's boxed form. */
    @JvmStatic
    fun wrap(exception: Throwable): Result<Any?> = Result.failure(exception)
}
