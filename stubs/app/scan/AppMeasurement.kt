// Stand-in: app.scan.AppMeasurement / Logger2 / MeasurementFlags / MeasurementScheduler, Firebase Analytics measurement's service with its logger, flags and worker (closed source, not added) as its app receiver reads them: every flag off, events to the log only.
package app.scan

class Logger2 {
    @JvmField val errorLog = LogChannel("FA")
    @JvmField val debugLog = LogChannel("FA")
}

class MeasurementFlag(@JvmField val defaultValue: Boolean)

object MeasurementFlags {
    @JvmField val triggerNotifications = MeasurementFlag(false)
}

class MeasurementScheduler {
    fun post(task: Runnable) {}
}

class AppMeasurement {
    @JvmField val logger = Logger2()
    @JvmField val config = MeasurementConfig()
    @JvmField val scheduler = MeasurementScheduler()

    companion object {
        @JvmStatic
        fun ensureReady(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}
