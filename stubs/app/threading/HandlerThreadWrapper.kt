// Stand-in: app.threading.HandlerThreadWrapper, androidx.graphics-core's render thread (a HandlerThread with its handler, also the draw executor; graphics-core is not served).
package app.threading

import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.Executor

class HandlerThreadWrapper(name: String) : Executor {
    private val thread = HandlerThread(name).apply { start() }
    @JvmField val handler = Handler(thread.looper)

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
