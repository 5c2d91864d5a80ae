// Stand-in: the library internals DispatchTask names without an import (CameraX's LiveDataObservable observer and SessionConfig builder, the surface timebase, camera-view's frame listener, camera2's session callback): plain holders.
package app.dispatch

import androidx.lifecycle.Observer

open class LiveDataObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}

open class StatObserver

open class SurfaceTimebase

fun interface FrameUpdateListener {
    fun onFrameUpdate(timestamp: Long)
}

open class SessionCallback

class CaptureConfigHolder {
    @JvmField val callbacks: Any? = ArrayList<Any?>()
}

class SessionConfigBuilder {
    @JvmField val captureConfig = CaptureConfigHolder()
    @JvmField val surfaceCallbacks: MutableList<Any?> = ArrayList()
}
