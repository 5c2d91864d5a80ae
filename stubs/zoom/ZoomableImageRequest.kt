// Stand-in: zoom.ZoomableImageRequest is android-pdf-viewer's load configurator (not served): the options are kept, start() shows the first page
package zoom

import java.io.File

class ZoomableImageRequest(private val view: ZoomableImageView, private val file: File) {
    var animate: Boolean = true
    var quality: Int = 0
    var enabled: Boolean = true

    fun start() {
        view.open(file)
    }
}
