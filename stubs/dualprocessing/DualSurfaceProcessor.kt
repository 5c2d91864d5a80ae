// Stand-in: dualprocessing.*, CameraX's DualSurfaceProcessor and its renderer (core internals under invented names); plain holders, no GL runs here.
package dualprocessing

import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class DualRenderer {
    @JvmField val initialized: Any? = AtomicBoolean(false)
    @JvmField var glThread: Any? = null
    @JvmField var primaryTextureName = 0
    @JvmField var secondaryTextureName = 0
    @JvmField var lastRequest: Any? = null

    fun processRequest(request: Any?) {
        lastRequest = request
    }
}

class DualSurfaceProcessor(@JvmField val glExecutor: Executor, @JvmField val glHandler: Handler) : SurfaceTexture.OnFrameAvailableListener {
    @JvmField var inputSurfaceCount = 0
    @JvmField val renderer = DualRenderer()
    @JvmField var primaryTexture: SurfaceTexture? = null
    @JvmField var secondaryTexture: SurfaceTexture? = null

    /**
     * Empty in this stub, so arriving frames are ignored, whereas CameraX's DualSurfaceProcessor
     * updates its input textures and renders them to its output surfaces.
     */
    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {}
}

class DualSurfaceReleaseCallback(@JvmField val processor: DualSurfaceProcessor, @JvmField val texture: SurfaceTexture, @JvmField val surface: Surface) {
    fun onRelease() {
        texture.release()
        surface.release()
        processor.inputSurfaceCount--
    }
}

class DualRequestProcessor(@JvmField val renderer: DualRenderer)
