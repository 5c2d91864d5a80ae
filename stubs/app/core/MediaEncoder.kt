// Stand-in: app.core.MediaEncoder and its helpers, camera-video's EncoderImpl internals (camera-video is not served) that DispatchTask's encoder branches name; a plain holder, no codec runs here.
package app.core

import android.media.MediaCodec
import androidx.camera.video.internal.encoder.EncodeException
import java.util.concurrent.Executor

interface EncoderCallback {
    fun onEncodeError(e: EncodeException)
}

/** The encoder's surface input. */
open class SurfaceInput

class MediaEncoder(@JvmField val codec: MediaCodec, @JvmField val encoderExecutor: Executor) {
    @JvmField var state = 0
    @JvmField var tag = "Encoder"
    @JvmField var input: Any? = null
    @JvmField var sourceStopped = false
    @JvmField var codecFlushed = false
    @JvmField var pendingAction: Runnable? = null

    fun setState(newState: Int) {
        state = newState
    }

    fun releaseNow() {
        codec.release()
        setState(8)
    }

    fun reconfigureCodec() {
        codec.reset()
        codecFlushed = false
    }

    fun runPendingAction() {
        val action = pendingAction
        pendingAction = null
        action?.run()
    }
}

class EncoderCallbackSetter(@JvmField val encoder: MediaEncoder)

/** Starts the encoder at the given time (kind 1). */
class EncoderTimedTask(@JvmField val encoder: MediaEncoder, @JvmField val timeMicros: Long, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

/** Observers of a state with the executor each is notified on. */
class ObserverRegistry {
    @JvmField val observers: MutableMap<Any?, java.util.concurrent.Executor> = HashMap()
    @JvmField var currentState: Any? = null
}

/** The encoder's post to its callback on the callback's executor (camera-video's EncoderImpl lambda, kind 2); no encoder runs here, so there is nothing to report. */
class EncoderCallbackTask(@JvmField val callback: EncoderCallback, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
