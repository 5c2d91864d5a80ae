// Stand-in: encoder.VideoEncoderImpl is camera-video's EncoderImpl (not served): info, media format, executor, pause; it encodes nothing.
package encoder

import android.media.MediaFormat
import java.util.concurrent.Executor

class VideoEncoderImpl(@JvmField val executor: Executor, @JvmField val mediaFormat: MediaFormat) {
    @JvmField val info: Any? = EncoderInfo()

    fun pause() {
    }

    /** handleEncodeError: nothing encodes here, so there is no error callback to tell. */
    fun handleError(error: Int, message: String?, t: Throwable?) {
    }
}
