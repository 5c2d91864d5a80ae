// Stand-in: jobs.SyncJob is a sync job run by ui.textfield.TaskHolder's job-runner branch (context, two names, an extra); there is no sync service here, run returns at once.
package jobs

import android.content.Context

class SyncJob(@JvmField val context: Context, @JvmField val owner: String?, @JvmField val name: String?, @JvmField val extra: Any?) {
    fun run() {
    }
}
