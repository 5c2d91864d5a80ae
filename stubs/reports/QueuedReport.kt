// Stand-in: reports.QueuedReport / SendTaskCallable, Crashlytics' queued report and its send task (closed source, not added).
package reports

import java.io.File
import java.util.concurrent.Callable

class QueuedReport(@JvmField val sessionId: String, @JvmField val reportFile: File)

class SendTaskCallable : Callable<Any?> {
    override fun call(): Any? = null
}
