// Adapter: app.quirks.JpegQuirkHolder holds the IncorrectJpegMetadataQuirk of a CameraX quirk list (as Image2JpegBytes does)
package app.quirks

import androidx.camera.core.impl.Quirks
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk

class JpegQuirkHolder(quirks: Quirks) {
    @JvmField
    val quirk: IncorrectJpegMetadataQuirk? = quirks.get(IncorrectJpegMetadataQuirk::class.java)
}
