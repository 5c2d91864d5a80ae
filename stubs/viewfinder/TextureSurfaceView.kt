// Stand-in: viewfinder.TextureSurfaceView, camera-view's TextureViewImplementation (library internal under an invented name): its pending surface release state.
package viewfinder

import app.runner.SurfaceHandle
import futures.ResultFuture

fun interface SurfaceUnusedListener {
    fun runCallback()
}

class TextureSurfaceView {
    @JvmField var surfaceUnusedListener: SurfaceUnusedListener? = null
    @JvmField var releaseFuture: ResultFuture? = null
    @JvmField var surfaceHandle: SurfaceHandle? = null
}
