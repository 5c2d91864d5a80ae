// Stand-in: app.crash.CrashReporter and its controller, Firebase Crashlytics' FirebaseCrashlytics / CrashlyticsCore internals (closed source, not added) that DispatchTask names; nothing is reported anywhere.
package app.crash

import android.content.Context
import android.util.Log
import app.metadata.CustomKeyStore
import app.metadata.EventMetadata
import java.util.concurrent.atomic.AtomicBoolean

class ExceptionTracker {
    @JvmField val handlingException = AtomicBoolean(false)
}

class CrashMetadata {
    @JvmField var customKeys: Any? = CustomKeyStore()
}

class SessionReporter {
    fun persistEvent(error: Throwable, thread: Thread, type: String, metadata: EventMetadata, isFatal: Boolean) {
        // Only logs at debug level, where Crashlytics would write the event into the session's
        // report files.
        Log.d("FirebaseCrashlytics", "not persisted ($type): $error")
    }
}

class CrashReportController(@JvmField val context: Context?) {
    @JvmField val metadata = CrashMetadata()
    @JvmField var exceptionTracker: ExceptionTracker? = null
    @JvmField val sessionReporter = SessionReporter()
    @JvmField var sessionId: String? = null

    fun currentSessionId(): String? = sessionId
}

class CrashReporter(@JvmField val controller: CrashReportController)
