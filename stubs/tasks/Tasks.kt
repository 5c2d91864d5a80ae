// Stand-in: tasks.*, Play services Tasks (closed source, not added) under the names ActionAdapter / DispatchRunnable2 / SignalDispatcher call; they delegate to app.tasks' small Task/TaskCompletionSource.
package tasks

import app.tasks.TaskImpl

/** The task of a completion source. */
class PendingTask(@JvmField val impl: TaskImpl = TaskImpl()) {
    fun setResult(result: Any?) {
        impl.finish(result, null, false)
    }
}

/** TaskCompletionSource (the int is R8's constructor tag). */
class TaskSource(@JvmField val kind: Int = 0) {
    @JvmField val task: Any? = PendingTask()
}

/** A done task as its listeners see it. */
interface TaskHandle {
    fun succeeded(): Boolean
    fun result(): Any?
    fun exception(): Exception?
}

/** Continuation: the step run on a done task. */
interface TaskStep {
    fun onReport(task: TaskHandle): Any?
}

interface CompleteListener {
    fun onTaskReady(task: TaskHandle)
}

interface FailureListener {
    fun onFailure(e: Exception)
}

interface SuccessListener {
    fun onSuccess(value: Any?)
}
