// Stand-in: app.recorder.*, camera-video's Recorder internals (camera-video is not served) that DispatchTask's recorder branches name; plain holders, no video is recorded here.
package app.recorder

import app.dispatch.SurfaceTimebase
import app.runner.SurfaceRequestHandle
import app.support.FutureResolver
import app.concurrent.FutureCompleter
import app.videosession.EncoderSession
import java.util.concurrent.Executor

class RecordingSpec

/** A surface-update callback of the session config. */
open class SurfaceCallback

class VideoRecorder(@JvmField val executor: Executor, @JvmField val serialExecutor: Executor) {
    lateinit var surfaceRequest: SurfaceRequestHandle
    lateinit var surfaceTimebase: SurfaceTimebase
    @JvmField var encoderFactory: Any? = null
    @JvmField var encoderConfigFinder: Any? = null
    @JvmField var recordingSpecSource: Any? = RecordingSpec()
    @JvmField var encoderSession: EncoderSession = EncoderSession(null, serialExecutor, executor)

    fun setupSurface(request: SurfaceRequestHandle, timebase: SurfaceTimebase, force: Boolean) {}

    companion object {
        /** The latest value of an observable source: the source itself here. */
        @JvmStatic
        fun latestValue(source: Any?): Any? = source
    }
}

class RecorderSurfaceCallback(@JvmField val recorder: VideoRecorder)

/** Resolves the session's ready (kind 0) or release (kind 1) future; completed when the session ends. */
class SessionFutureResolver(@JvmField val session: EncoderSession, @JvmField val kind: Int) : FutureResolver {
    override fun attachCompleter(completer: FutureCompleter): Any? {
        if (kind == 0) session.readyCompleter = completer else session.releaseCompleter = completer
        return "VideoEncoderSession"
    }
}

/** Configures the encoder of a session: no encoder here, so the future fails. */
class EncoderConfigureResolver(
    @JvmField val session: EncoderSession,
    @JvmField val request: SurfaceRequestHandle,
    @JvmField val timebase: SurfaceTimebase,
    @JvmField val configFinder: Any?,
    @JvmField val spec: RecordingSpec
) : FutureResolver {
    override fun attachCompleter(completer: FutureCompleter): Any? {
        completer.setException(IllegalStateException("No video encoder"))
        return "ConfigureEncoder"
    }
}
