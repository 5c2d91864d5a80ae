// Stand-in: app.analytics.*, Firebase Analytics measurement internals (closed source, not added) that app.core.MultiTaskHandler's analytics branches name: the host with its logs, worker, preferences and flags, the consent codes, the event logger and service. Logs go to android.util.Log; nothing is sent anywhere.
package app.analytics

import android.util.Log
import app.logging.LogSink
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/** Consent state of one storage type. */
enum class ConsentValue { UNINITIALIZED, DENIED, GRANTED }

object ConsentCodes {
    /** '1' granted, '0' denied; any other character is UNINITIALIZED. */
    @JvmStatic
    fun fromCode(code: Char): ConsentValue = when (code) {
        '1' -> ConsentValue.GRANTED
        '0' -> ConsentValue.DENIED
        else -> ConsentValue.UNINITIALIZED
    }
}

/** A long flag with its default value. */
class MeasurementFlag(@JvmField val name: String, @JvmField val defaultValue: Long)

object AnalyticsFlags {
    /** Stored event parameters expire after a day. */
    @JvmField
    val paramsMaxAge = MeasurementFlag("params_max_age", 86_400_000L)
}

class MeasurementConfig {
    fun getLong(appId: String?, flag: MeasurementFlag): Long = flag.defaultValue
}

class MeasurementLogs {
    @JvmField val verbose = LogSink(Log.VERBOSE)
    @JvmField val debug = LogSink(Log.DEBUG)
    @JvmField val info = LogSink(Log.INFO)
    @JvmField val warning = LogSink(Log.WARN)
    @JvmField val serviceWarning = LogSink(Log.WARN)
    @JvmField val unmonitoredWarning = LogSink(Log.WARN)
    @JvmField val error = LogSink(Log.ERROR)
    @JvmField val serviceError = LogSink(Log.ERROR)
    @JvmField val unmonitoredError = LogSink(Log.ERROR)
}

/** One worker thread; tasks posted to it run there in order. */
class MeasurementWorker {
    private val thread = AtomicReference<Thread?>()
    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "Measurement Worker").also { thread.set(it) }
    }

    fun post(task: Runnable) {
        executor.execute(task)
    }

    fun checkOnWorker() {
        if (Thread.currentThread() !== thread.get()) {
            throw IllegalStateException("Call expected from worker thread")
        }
    }
}

class StringPref {
    @Volatile private var value: String? = null
    fun get(): String? = value
    fun set(value: String?) {
        this.value = value
    }
}

class LongPref {
    @Volatile private var value: Long = 0L
    fun get(): Long = value
    fun set(value: Long) {
        this.value = value
    }
}

class MeasurementPrefs {
    @JvmField val pendingParams = StringPref()
    @JvmField val paramsTimestamp = LongPref()
}

open class MeasurementHost {
    @JvmField val logs = MeasurementLogs()
    @JvmField val worker = MeasurementWorker()
    @JvmField val prefs = MeasurementPrefs()
    @JvmField val config = MeasurementConfig()
    @Volatile @JvmField var stopped = false

    fun isStopped(): Boolean = stopped

    companion object {
        @JvmStatic
        fun checkComponent(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun checkStore(store: Any?) {
            if (store == null) throw IllegalStateException("Component not created")
        }
    }
}

class LogRouter(@JvmField val host: Any?)

class AnalyticsService(@JvmField val host: MeasurementHost?) {
    fun worker(): MeasurementWorker = host!!.worker
}

/** Records events in the log only. */
class EventLogger {
    fun logEvent(origin: String?, name: String?, params: android.os.Bundle?, fromApp: Boolean, monitored: Boolean, timestamp: Long) {
        Log.d("FA", "Event $origin/$name at $timestamp")
    }
}
