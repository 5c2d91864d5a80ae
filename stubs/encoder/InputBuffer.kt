// Stand-in: encoder.InputBuffer is camera-video's InputBufferImpl (not served): a codec input slot, its flags and its termination future; no encoder hands one out here.
package encoder

import android.media.MediaCodec
import app.concurrent.FutureCompleter
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

class InputBuffer(@JvmField val codec: MediaCodec, @JvmField val index: Int, @JvmField val data: ByteBuffer) {
    @JvmField val terminated = AtomicBoolean(false)
    @JvmField var presentationTimeUs = 0L
    @JvmField var endOfStream = false
    @JvmField val terminationCompleter = FutureCompleter()
    @JvmField val terminationFuture = terminationCompleter.future
}
