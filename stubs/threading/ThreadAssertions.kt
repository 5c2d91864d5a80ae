// Stand-in: threading.ThreadAssertions, a library main-thread check under an invented name.
package threading

import android.os.Looper

object ThreadAssertions {
    @JvmStatic
    fun checkMainThread() {
        check(Looper.getMainLooper().thread === Thread.currentThread()) { "Not in application's main thread" }
    }
}
