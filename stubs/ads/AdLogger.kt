// Stand-in: ads.AdLogger is the Mobile Ads SDK's client logger: messages and errors go to the Android log
package ads

import android.util.Log

object AdLogger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Ads", message)
    }

    @JvmStatic
    fun logException(message: String, error: Throwable?) {
        Log.e("Ads", message, error)
    }
}
