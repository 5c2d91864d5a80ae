// Stand-in: the Firebase Analytics measurement internals app.scan.SignalDispatcher names without an import (the measurement service with its logger, preferences, app state and event logger; the session controller; the config), closed source, not added: events go to the log only.
package app.scan

import android.os.Bundle
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class MeasurementConfig {
    /** No Firebase project: every flag reads as its default. */
    fun isEnabled(appId: String?, flag: MeasurementFlag): Boolean = flag.defaultValue
}

class LogChannel(private val tag: String) {
    fun log(message: String, value: Any? = null) {
        Log.v(tag, if (value == null) message else "$message: $value")
    }

    fun log(message: String) = log(message, null)

    fun logValue(message: String, value: Any?) = log(message, value)

    fun logDetails(message: String, first: Any?, second: Any?, third: Any?) = log(message, listOf(first, second, third))

    fun logValues(first: Any?, second: Any?, message: String) = log(message, listOf(first, second))
}

class MeasurementLogger {
    @JvmField val verbose = LogChannel("FA")

    fun logTag(): String = "FA"
}

class MeasurementPrefs {
    @JvmField val newSessionFlag = AtomicBoolean(false)
    @JvmField val lastActiveTime = AtomicLong(0L)
    @JvmField val sessionStartId = AtomicLong(0L)
    @JvmField val firstReferrer = AtomicReference<String?>(null)
    @JvmField var sessionTimeoutMillis = 30L * 60 * 1000

    /** Expired once more than the timeout has passed since the last activity. */
    fun isSessionExpired(now: Long): Boolean = now - lastActiveTime.get() > sessionTimeoutMillis
}

class AppState {
    fun onNewSession() {}
}

class MeasurementEventLogger {
    fun setUserProperty(timestamp: Long, value: Any?, origin: String, name: String) {
        Log.v("FA", "user property $origin/$name = $value (not sent)")
    }

    fun logEvent(timestamp: Long, params: Bundle, origin: String, name: String) {
        Log.v("FA", "event $origin/$name $params (not sent)")
    }
}

class MeasurementService {
    @JvmField val logger = MeasurementLogger()
    @JvmField val prefs = MeasurementPrefs()
    @JvmField val eventLogger = MeasurementEventLogger()
    private val state = AppState()

    fun appState(): AppState = state

    /** No Firebase project here: measurement stays disabled. */
    fun isEnabled(): Boolean = false

    companion object {
        @JvmStatic fun ensureLogger(logger: Any?) { checkNotNull(logger) { "Component not created" } }
        @JvmStatic fun ensureInitialized(component: Any?) { checkNotNull(component) { "Component not created" } }
        @JvmStatic fun ensureActive(component: Any?) { checkNotNull(component) { "Component not created" } }
    }
}

class SessionController(@JvmField val service: Any?) {
    fun checkOnWorkerThread() {}
    fun checkInitialized() {}
}
