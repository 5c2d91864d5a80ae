// Stand-in: encoder.EncoderStartTask is camera-video's R8-merged encoder runnable (not served), kind 1 = start at a time; there is no encoder to start.
package encoder

class EncoderStartTask(@JvmField val encoder: VideoEncoderImpl, @JvmField val startTimeUs: Long, @JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
