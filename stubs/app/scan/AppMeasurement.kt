// Stand-in: app.scan.AppMeasurement / Logger2 / AppLogger / DismissAction / MeasurementFlags / MeasurementScheduler, Firebase Analytics measurement's service with its logger, flags and worker (closed source, not added) as its app receiver reads them: every flag off, events to the log only.
package app.scan

open class Logger2 {
    @JvmField val errorLog = LogChannel("FA")
    @JvmField val debugLog = LogChannel("FA")
    @JvmField val verbose = LogChannel("FA")
    @JvmField val warning = LogChannel("FA")
    @JvmField val networkWarning = LogChannel("FA")
}

class AppLogger : Logger2()

/** The measurement service's host callbacks (AppMeasurementService implements them). */
interface DismissAction {
    fun stopForStartId(startId: Int): Boolean

    fun completeIntent(intent: android.content.Intent?)
}

class MeasurementFlag(@JvmField val defaultValue: Boolean)

object MeasurementFlags {
    @JvmField val triggerNotifications = MeasurementFlag(false)
    @JvmField val backoffStatusCodes = MeasurementValue("")
}

/** A string-valued measurement flag: get reads its default. */
class MeasurementValue(@JvmField val defaultValue: String) {
    fun get(key: Any?): Any? = defaultValue
}

class MeasurementScheduler {
    fun post(task: Runnable) {}

    fun checkOnWorkerThread() {}
}

class AppMeasurement {
    @JvmField val logger = AppLogger()
    @JvmField val config = MeasurementConfig()
    @JvmField val scheduler = MeasurementScheduler()
    @JvmField val clock = Any()
    private val store = Database()

    fun database(): Database = store

    companion object {
        @JvmStatic
        fun ensureReady(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }

        @JvmStatic
        fun checkInitialized(component: Any?) = ensureReady(component)

        @JvmStatic
        fun ensureInitialized(component: Any?) = ensureReady(component)

        private val instance by lazy { AppMeasurement() }

        /** The one measurement service of the process (it measures nothing here). */
        @JvmStatic
        fun getInstance(context: android.content.Context?, options: Any?, initTime: Any?): AppMeasurement = instance
    }
}
