// Stand-in: reports.ReportController, Crashlytics' CrashlyticsController send step (closed source, not added): its report manager, worker and completion; nothing is sent.
package reports

import app.tasks.TaskSource
import java.util.concurrent.Executor

class ReportManager {
    fun sendReports(executor: Executor, dataCollectionToken: Any?) {}
}

class ReportWorker(@JvmField val executor: Executor)

class ReportCompletion {
    @JvmField val source = TaskSource()

    fun trySetResult(value: Any?): Boolean {
        source.setResult(value)
        return true
    }
}

class ReportController(@JvmField val worker: ReportWorker) {
    @JvmField val reportManager = ReportManager()
    @JvmField val completion = ReportCompletion()

    companion object {
        @JvmStatic
        fun prepareToSend(controller: ReportController) {}
    }
}
