// Stand-in: app.AppGraph is the object graph the job-runner branch of ui.textfield.TaskHolder reads (its only user): INSTANCE, syncManager.
package app

import jobs.SyncManager

class AppGraph private constructor() {
    val syncManager: SyncManager get() = SyncManager.REGISTRY

    companion object {
        @JvmField
        val INSTANCE = AppGraph()
    }
}
