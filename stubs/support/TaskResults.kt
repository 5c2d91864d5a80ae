// Stand-in: support.TaskResults, Play services' Tasks.forResult under an invented name: a task already done with the value (tasks.PendingTask over app.tasks' small task).
package support

import tasks.PendingTask

object TaskResults {
    @JvmStatic
    fun forValue(value: Any?): PendingTask = PendingTask().also { it.setResult(value) }
}
