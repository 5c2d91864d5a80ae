// Stand-in: app.log.AdLog, Google Mobile Ads' client log (closed source, not added): to android.util.Log.
package app.log

import android.util.Log

object AdLog {
    @JvmStatic
    fun error(message: String) {
        Log.e("Ads", message)
    }
}
