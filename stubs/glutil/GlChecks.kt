// Stand-in: glutil.GlChecks, CameraX's OpenGlRenderer thread/initialization checks under an invented name.
package glutil

import java.util.concurrent.atomic.AtomicBoolean

object GlChecks {
    @JvmStatic
    fun checkInitialized(initialized: AtomicBoolean, expected: Boolean) {
        check(initialized.get() == expected) { if (expected) "OpenGlRenderer is not initialized" else "OpenGlRenderer is already initialized" }
    }

    @JvmStatic
    fun checkGlThread(glThread: Thread) {
        check(glThread === Thread.currentThread()) { "Method call must be called on the GL thread." }
    }
}
