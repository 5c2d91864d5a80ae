// Stand-in: camlog.CameraLog, CameraX's Logger under an invented name: to android.util.Log.
package camlog

import android.util.Log

object CameraLog {
    @JvmStatic fun debug(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun warn(tag: String, message: String, t: Throwable?) { Log.w(tag, message, t) }
}
