// Stand-in: app.videosession.*, camera-video's VideoEncoderSession and two R8-merged helpers (camera-video is not served) under the names DispatchTask calls.
package app.videosession

import app.concurrent.FutureCompleter
import app.runner.SurfaceRequestHandle
import java.util.concurrent.Executor

class EncoderSession(@JvmField val encoderFactory: Any?, @JvmField val serialExecutor: Executor, @JvmField val executor: Executor) {
    @JvmField var state: Any? = 0
    @JvmField var surfaceRequest: SurfaceRequestHandle? = null
    @JvmField var readyFuture: Any? = null
    @JvmField var releaseFuture: Any? = null
    @JvmField var readyCompleter: FutureCompleter? = null
    @JvmField var releaseCompleter: FutureCompleter? = null
}

open class EntrySource

class RunSwitch(@JvmField val primaryEnabled: Boolean)
