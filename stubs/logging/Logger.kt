// Stand-in: logging.Logger / DebugLogger / CrashLogger, CameraX's Logger and Crashlytics' Logger under invented names: to android.util.Log.
package logging

import android.util.Log

object Logger {
    @JvmStatic fun warn(tag: String, message: String) { Log.w(tag, message) }
    @JvmStatic fun debug(tag: String, message: String) { Log.d(tag, message) }
}

object DebugLogger {
    @JvmStatic fun debug(tag: String, message: String) { Log.d(tag, message) }
}

/** Crashlytics' Logger: to android.util.Log. */
class CrashLogger {
    fun debug(message: String) { Log.d("FirebaseCrashlytics", message) }
    fun warn(message: String, t: Throwable?) { Log.w("FirebaseCrashlytics", message, t) }

    companion object {
        @JvmField val instance = CrashLogger()
    }
}
