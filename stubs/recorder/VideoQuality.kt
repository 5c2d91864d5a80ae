// Stand-in: recorder.VideoQuality is camera-video's Quality (not served): ALL, the qualities a selector may name.
package recorder

class VideoQuality private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val ALL: List<VideoQuality> = listOf(VideoQuality("SD"), VideoQuality("HD"), VideoQuality("FHD"), VideoQuality("UHD"))
    }
}
