// Stand-in: jobs.SyncManager is the sync-job registry the job-runner branch of ui.textfield.TaskHolder reads (REGISTRY); nothing is registered.
package jobs

class SyncManager {
    companion object {
        @JvmField
        val REGISTRY = SyncManager()
    }
}
