// Stand-in: app.ads.AdLogger is the Mobile Ads SDK's logger: errors go to the Android log.
package app.ads

import android.util.Log

object AdLogger {
    @JvmStatic
    fun logError(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }
}
