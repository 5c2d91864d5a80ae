// Stand-in: app.support.Checks / Threads, CameraX's Preconditions.checkState and Threads.isMainThread under the names DispatchTask calls.
package app.support

import android.os.Looper

object Checks {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }
}

object Threads {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
}
