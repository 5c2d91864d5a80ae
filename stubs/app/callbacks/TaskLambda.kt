// Stand-in: app.callbacks.TaskLambda, Firebase Remote Config's merged success steps (not added): kinds 18 and 19 pass the result on
package app.callbacks

import app.support.TaskUtils
import app.tasks.PendingTask
import app.tasks.SuccessStep

class TaskLambda(@JvmField val kind: Int) : SuccessStep {
    override fun then(result: Any?): PendingTask = TaskUtils.forResult(result)
}
