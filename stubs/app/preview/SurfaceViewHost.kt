// Stand-in: app.preview.SurfaceViewHost, camera-view's SurfaceViewImplementation and its surface callback (library internals under invented names); plain holders.
package app.preview

import android.util.Size
import android.view.SurfaceView
import app.dispatch.FrameUpdateListener
import app.runner.SurfaceRequestHandle

class SurfaceViewCallback(@JvmField val host: SurfaceViewHost) {
    @JvmField var pendingCancel = false
    @JvmField var surfaceRequest: SurfaceRequestHandle? = null
    @JvmField var frameListener: FrameUpdateListener? = null
    @JvmField var targetSize: Size? = null
    @JvmField var surfaceProvided = false

    fun cancelPrevious() {
        surfaceRequest?.declineSurface()
    }

    /** No surface is ever created here, so nothing completes. */
    fun tryToComplete(): Boolean = false
}

class SurfaceViewHost(@JvmField val surfaceView: SurfaceView) {
    @JvmField val surfaceCallback = SurfaceViewCallback(this)
}
