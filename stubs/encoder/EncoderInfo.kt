// Stand-in: encoder.EncoderInfo is camera-video's encoder info (not served): load.
package encoder

class EncoderInfo {
    fun load() {
    }
}
