// Stand-in: app.runner.SurfaceRequestHandle / MeteringAction, CameraX's SurfaceRequest and FocusMeteringAction internals under the names DispatchTask calls (plain holders; no camera here).
package app.runner

import android.util.Size
import app.concurrent.FutureCompleter

class SurfaceRequestHandle(@JvmField val resolution: Size) {
    @JvmField val cancelCompleter = FutureCompleter()
    @JvmField var serviced = false

    fun isServiced(): Boolean = serviced

    fun declineSurface() {
        serviced = true
    }
}

class MeteringAction(
    @JvmField val afPoints: Any? = emptyList<Any?>(),
    @JvmField val aePoints: Any? = emptyList<Any?>(),
    @JvmField val awbPoints: Any? = emptyList<Any?>(),
    @JvmField val autoCancelDurationMs: Long = 5000L
)
