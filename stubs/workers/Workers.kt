// Stand-in: workers.Workers, Crashlytics' CrashlyticsWorkers (closed source, not added): the disk-write worker runs tasks on one background thread.
package workers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Workers {
    @JvmField val diskWrite: ExecutorService = Executors.newSingleThreadExecutor()
}
