// Stand-in: render.*, androidx.graphics-core's front-buffered canvas renderer internals (graphics-core is not served) under the names app.overlay.AppOpenOverlay calls: the render target with its layers, the layer with its pending reader and draw callback, the draw request and its completion callback; plain holders, nothing is drawn to a buffer here.
package render

import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.RenderNode
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** The draw callback of a front-buffered layer (CanvasFrontBufferedRenderer.Callback). */
interface FrontBufferCallback {
    fun onDrawFrontBufferedLayer(canvas: Canvas, bufferWidth: Int, bufferHeight: Int, param: Any?)
}

/** A pending buffer read of a layer. */
interface PendingReader {
    fun cancel()

    fun close()
}

class RenderLayer {
    @JvmField val releasePending = AtomicBoolean(false)
    @JvmField var reader: PendingReader? = null
    @JvmField var listener: FrontBufferCallback? = null
}

class LayerHolder(@JvmField val layer: Any?)

/** A hardware-buffer draw request: the buffer transform, contents kept, colour space, asynchronous draw. */
class DrawRequest {
    @JvmField var transform = -1
    @JvmField var preserveContents = false
    @JvmField var colorSpace: ColorSpace? = null

    fun setTransform(value: Int) {
        transform = value
    }

    /** No hardware buffer renderer here: the request completes at once on the executor. */
    fun drawAsync(executor: Executor, callback: GraphicsCallback) {
        executor.execute(callback)
    }
}

class DrawHost {
    fun create(): DrawRequest = DrawRequest()
}

class RenderTarget(@JvmField val holder: LayerHolder, @JvmField val width: Int, @JvmField val height: Int) {
    @JvmField val renderNode = RenderNode("FrontBufferedLayer")
    @JvmField val layers: MutableList<Any?> = ArrayList()
    @JvmField val host = DrawHost()
    @JvmField var transform = -1
    @JvmField var colorSpace: ColorSpace? = null
}

class RenderRequest(@JvmField val target: RenderTarget)

/** The draw completion callback (an R8-merged runnable; kind 1 runs the render step it holds). */
class GraphicsCallback(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        (target as? Runnable)?.run()
    }
}
