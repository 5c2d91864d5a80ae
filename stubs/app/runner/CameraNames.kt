// Stand-in: the CameraX internals app.runner.TaskRunner names without an import (SurfaceRequest and its provider, ImageProxy-like captured image, SurfaceOutput event, a releasable, the processors' listener and deferred tasks): plain holders, no camera here.
package app.runner

import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

fun interface Releasable {
    fun release()
}

open class CaptureOutput

fun interface SurfaceProvider {
    fun onSurfaceRequested(request: OutputSurfaceRequest?)
}

/** A surface request: its size, which texture it wants, and the surface it was given. */
class OutputSurfaceRequest(@JvmField val resolution: Size, @JvmField val primary: Boolean = true) {
    @JvmField var listener: Any? = null
    @JvmField var listenerExecutor: Executor? = null
    @JvmField var surface: Surface? = null
    @JvmField var releaseCallback: Any? = null

    fun setListener(executor: Executor, listener: Any?) {
        this.listenerExecutor = executor
        this.listener = listener
    }

    fun provideSurface(surface: Surface, executor: Executor, releaseCallback: Any?) {
        this.surface = surface
        this.releaseCallback = releaseCallback
    }
}

fun interface CapturedImage {
    fun close()
}

/** A library task run later on a worker (kind 7: write the user metadata); nothing is written here. */
class DeferredTask(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}

/** A processor's listener on a surface request (kind 9). */
class ListenerTask(@JvmField val kind: Int, @JvmField val processor: Any?, @JvmField val request: Any?)

class OutputEvent(@JvmField val output: Any?)
