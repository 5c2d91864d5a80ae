// Stand-in: app.analytics.AnalyticsLogger / AnalyticsLoggerImpl, Firebase Analytics' connector interface and its implementation (closed source, not added): events go to the log only.
package app.analytics

import android.os.Bundle
import android.util.Log

interface AnalyticsLogger

class AnalyticsLoggerImpl : AnalyticsLogger {
    fun logEvent(origin: String, name: String, params: Bundle) {
        Log.d("AnalyticsConnector", "event $origin/$name $params (not sent)")
    }
}
