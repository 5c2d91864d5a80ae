// Stand-in: adruntime.AdRuntime, Google Mobile Ads' runtime with its crash reporter (closed source, not added): to the log only.
package adruntime

import android.util.Log

class AdCrashReporter {
    fun report(where: String, t: Throwable) {
        Log.w("Ads", where, t)
    }
}

class AdRuntime {
    @JvmField val crashReporter = AdCrashReporter()

    companion object {
        @JvmField val instance = AdRuntime()
    }
}
