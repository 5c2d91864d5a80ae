// Stand-in: logging.LogUtil, CameraX's Logger under an invented name: to android.util.Log.
package logging

import android.util.Log

object LogUtil {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
