// Stand-in: processing.*, CameraX's DefaultSurfaceProcessor / SurfaceOutput / SettableFuture internals under invented names; plain holders, no GL runs here.
package processing

import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import transition.DispatchListener

class GlRenderer {
    @JvmField val initialized: Any? = AtomicBoolean(false)
    @JvmField var glThread: Any? = null
    @JvmField var textureName = 0
    @JvmField val outputSurfaces = ArrayList<Any?>()
    @JvmField var lastRequest: Any? = null

    fun registerOutputSurface(surface: Surface?) {
        outputSurfaces.add(surface)
    }

    fun processRequest(request: Any?) {
        lastRequest = request
    }
}

open class QueuedRequest

class GlSurfaceProcessor(@JvmField val glExecutor: Executor, @JvmField val glHandler: Handler) : SurfaceTexture.OnFrameAvailableListener {
    @JvmField val queuedRequests: MutableList<QueuedRequest?> = ArrayList()
    @JvmField val renderer = GlRenderer()
    @JvmField val outputSurfaces: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var inputSurfaceCount = 0

    /**
     * Drops each frame in this stub, unlike CameraX, whose DefaultSurfaceProcessor updates the
     * texture and renders it to its outputs.
     */
    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {}
}

/** SurfaceOutput: no surface here. */
open class OutputTarget {
    /**
     * Gives null in this stub, whereas CameraX's SurfaceOutput.getSurface returns a non-null
     * Surface.
     */
    open fun getSurface(executor: Executor, listener: DispatchListener): Surface? = null
}

class SurfaceReleaseCallback(
    @JvmField val processor: GlSurfaceProcessor,
    @JvmField val request: Any?,
    @JvmField val texture: SurfaceTexture,
    @JvmField val surface: Surface
) {
    fun onRelease() {
        texture.release()
        surface.release()
        processor.inputSurfaceCount--
    }
}

class RequestProcessor(@JvmField val renderer: GlRenderer)

/** SettableFuture: keeps its completer. */
class SettableResult {
    @JvmField var completer: Any? = null
}

