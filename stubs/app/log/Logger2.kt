// Stand-in: app.log.Logger2, CameraX's androidx.camera.core.Logger under the name DispatchTask calls (camera-core's Logger is restricted to the library group): to android.util.Log.
package app.log

import android.util.Log

object Logger2 {
    @JvmStatic fun debug(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun warn(tag: String, message: String) { Log.w(tag, message) }
    @JvmStatic fun error(tag: String, message: String, t: Throwable?) { Log.e(tag, message, t) }
}
