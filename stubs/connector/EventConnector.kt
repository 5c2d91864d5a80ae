// Stand-in: connector.EventConnector, Firebase Analytics' AnalyticsConnector (closed source, not added): events go to the log only.
package connector

import android.os.Bundle
import android.util.Log

class EventConnector {
    fun logEvent(origin: String, name: String, params: Bundle?) {
        Log.v("FA", "event $origin/$name $params (not sent)")
    }
}
