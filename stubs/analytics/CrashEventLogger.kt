// Stand-in: analytics.CrashEventLogger, Crashlytics' analytics event logger interface (closed source, not added).
package analytics

interface CrashEventLogger {
    fun logEvent(bundle: android.os.Bundle?)
}
