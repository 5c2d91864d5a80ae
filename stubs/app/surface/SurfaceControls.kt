// Stand-in: app.surface.* / app.surfacebuilder.SurfaceBuilderState, androidx.graphics graphics-core's SurfaceControlCompat builder (not served) under the names MultiTaskHandler implements and calls
package app.surface

import android.view.SurfaceView

interface SurfaceControlHandle

interface SurfaceControlBuilder {
    fun createSurfaceHandle(): SurfaceControlHandle

    fun setHardwareBuffer(hardwareBuffer: SurfaceControlRef): SurfaceControlBuilder

    fun setSurfaceView(surfaceView: SurfaceView): SurfaceControlBuilder

    fun setDebugName(name: String): SurfaceControlBuilder
}

/** A parent surface control, wrapping its native control. */
class SurfaceControlRef(@JvmField val impl: Any?)

object SurfaceControls {
    @JvmStatic
    fun unwrap(impl: Any?): androidx.graphics.surface.c_2? = impl as androidx.graphics.surface.c_2?
}
