// Stand-in: processing.EncoderSession is camera-video's VideoEncoderSession (not served): encoder, input mode and surface, ready executor and listener, release future.
package processing

import java.util.concurrent.Executor

class EncoderSession(@JvmField val encoder: Any?, @JvmField val inputMode: Int, @JvmField val inputSurface: Any?, @JvmField val releaseFuture: Any?) {
    @JvmField var readyExecutor: Executor? = null
    @JvmField var readyListener: Any? = null
}
