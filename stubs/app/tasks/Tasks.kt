// Stand-in: app.tasks.*, the Play services Task API (com.google.android.gms.tasks, closed source, not added) under the names app.core.MultiTaskHandler calls: a task that completes once with a result, an exception or a cancel, and runs its continuations and listeners on the executors given
package app.tasks

import java.util.concurrent.Executor

fun interface TaskCompleteListener {
    fun onTaskComplete(task: PendingTask)
}

/** continueWithTask step: the next task from a finished one. */
fun interface TaskContinuation {
    fun then(task: PendingTask): PendingTask
}

/** onSuccessTask step: the next task from a successful result. */
fun interface SuccessStep {
    fun then(result: Any?): PendingTask
}

abstract class PendingTask {
    abstract fun isComplete(): Boolean

    abstract fun exception(): Throwable?

    abstract fun result(): Any?

    abstract fun addListener(listener: TaskCompleteListener): PendingTask

    abstract fun addListener(executor: Executor, listener: TaskCompleteListener): PendingTask

    /** addOnSuccessListener(executor, listener): the listener gets the result of a successful task. */
    fun addListener(executor: Executor, listener: com.google.android.gms.tasks.OnSuccessListener<Any?>): PendingTask =
        addListener(executor, TaskCompleteListener { t -> if (t.exception() == null && !(t as TaskImpl).canceled) listener.onSuccess(t.result()) })

    /** addOnCompleteListener in the form ML Kit's model download callers use: the listener gets the done task. */
    fun addCompletionListener(listener: Function1<Any?, Unit>): PendingTask = addListener(TaskCompleteListener { listener.invoke(it) })

    /** The continuation's task, once this one has finished (any outcome). */
    fun thenTask(executor: Executor, continuation: TaskContinuation): PendingTask {
        val next = TaskSource()
        addListener(executor, TaskCompleteListener { done ->
            try {
                continuation.then(done).addListener { inner -> next.completeFrom(inner) }
            } catch (exception: Exception) {
                next.setException(exception)
            }
        })
        return next.task
    }

    /** The step's task after a success; a failure or cancel passes through unchanged. */
    fun thenOnSuccess(executor: Executor, step: SuccessStep): PendingTask {
        val next = TaskSource()
        addListener(executor, TaskCompleteListener { done ->
            if (done.exception() != null || (done as TaskImpl).canceled) {
                next.completeFrom(done)
            } else {
                try {
                    step.then(done.result()).addListener { inner -> next.completeFrom(inner) }
                } catch (exception: Exception) {
                    next.setException(exception)
                }
            }
        })
        return next.task
    }
}

class TaskImpl : PendingTask() {
    private val lock = Any()
    private var complete = false
    private var value: Any? = null
    private var failure: Throwable? = null
    @JvmField var canceled = false
    private val listeners = ArrayList<Pair<Executor?, TaskCompleteListener>>()

    override fun isComplete(): Boolean = synchronized(lock) { complete }

    override fun exception(): Throwable? = synchronized(lock) { failure }

    override fun result(): Any? = synchronized(lock) {
        val error = failure
        if (error != null) throw RuntimeException(error)
        value
    }

    override fun addListener(listener: TaskCompleteListener): PendingTask = addListener(Runnable::run, listener)

    override fun addListener(executor: Executor, listener: TaskCompleteListener): PendingTask {
        val runNow = synchronized(lock) {
            if (!complete) listeners.add(executor to listener)
            complete
        }
        if (runNow) executor.execute { listener.onTaskComplete(this) }
        return this
    }

    fun finish(result: Any?, exception: Throwable?, cancel: Boolean): Boolean {
        val toRun = synchronized(lock) {
            if (complete) return false
            complete = true
            value = result
            failure = exception
            canceled = cancel
            ArrayList(listeners).also { listeners.clear() }
        }
        for ((executor, listener) in toRun) {
            (executor ?: Executor(Runnable::run)).execute { listener.onTaskComplete(this) }
        }
        return true
    }
}

/** TaskCompletionSource: the writer side of one task. */
class TaskSource {
    @JvmField val task = TaskImpl()

    fun setResult(result: Any?) {
        task.finish(result, null, false)
    }

    fun setException(exception: Throwable) {
        task.finish(null, exception, false)
    }

    fun completeFrom(done: PendingTask) {
        val impl = done as TaskImpl
        task.finish(if (done.exception() == null && !impl.canceled) done.result() else null, done.exception(), impl.canceled)
    }
}
