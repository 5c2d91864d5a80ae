// Stand-in: recorder.EncoderSetup is camera-video's video-encoder setup step (not served): recorder, retry count and limit, retry future.
package recorder

import java.util.concurrent.ScheduledFuture

class EncoderSetup(@JvmField val recorder: VideoRecorder, @JvmField val maxRetries: Int) {
    @JvmField var retryCount = 0
    @JvmField var retryFuture: ScheduledFuture<*>? = null
}
