// Stand-in: tasks.*, Play services Tasks internals under the names ActionAdapter / DispatchRunnable2 / SignalDispatcher call (they delegate to app.tasks' small Task/TaskCompletionSource); SuccessListener / FailureListener are the served play-services-tasks listener interfaces.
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

/** Play services' OnFailureListener (the served play-services-tasks). */
typealias FailureListener = com.google.android.gms.tasks.OnFailureListener

/** Play services' OnSuccessListener (the served play-services-tasks), for any result. */
typealias SuccessListener = com.google.android.gms.tasks.OnSuccessListener<Any?>

/** Crashlytics' settings continuation (SuccessContinuation): the step run with the loaded settings. */
interface TaskContinuation {
    fun onSettingsLoaded(o: Any?): PendingTask
}
