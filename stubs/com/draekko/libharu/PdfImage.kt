// Stand-in: com.draekko.libharu image (the libharu JNI wrapper is not served): a JPEG file read when made, drawn on the document's current page.
package com.draekko.libharu

import java.io.File
import java.io.IOException

/**
 * The image file is read at once (its callers delete it after drawing). Only JPEG files are read
 * (the app hands it the JPEG its cache writes); the third argument is kept as given.
 */
class PdfImage(private val document: PdfDocument, path: String, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    internal val data: ByteArray = File(path).readBytes()
    internal var pixelWidth = 0
    internal var pixelHeight = 0
    internal var components = 3

    init {
        readJpegHeader()
    }

    /** Draws the image at (x, y) (PDF user space, origin bottom left) w x h points on the last added page. */
    fun drawImage(x: Float, y: Float, w: Float, h: Float) {
        val page = document.currentPage ?: throw IllegalStateException("no page")
        page.draws.add(PdfPage.Draw(this, x, y, w, h))
    }

    // Frame header (SOF0..SOF15 but DHT/JPG/DAC): height, width and colour components.
    private fun readJpegHeader() {
        if (data.size < 4 || (data[0].toInt() and 0xFF) != 0xFF || (data[1].toInt() and 0xFF) != 0xD8) {
            throw IOException("not a JPEG file")
        }
        var i = 2
        while (i + 3 < data.size) {
            if ((data[i].toInt() and 0xFF) != 0xFF) { i++; continue }
            val marker = data[i + 1].toInt() and 0xFF
            if (marker == 0xFF) { i++; continue }
            if (marker == 0xD8 || marker == 0x01 || marker in 0xD0..0xD7) { i += 2; continue }
            val len = ((data[i + 2].toInt() and 0xFF) shl 8) or (data[i + 3].toInt() and 0xFF)
            if (marker in 0xC0..0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                pixelHeight = ((data[i + 5].toInt() and 0xFF) shl 8) or (data[i + 6].toInt() and 0xFF)
                pixelWidth = ((data[i + 7].toInt() and 0xFF) shl 8) or (data[i + 8].toInt() and 0xFF)
                components = data[i + 9].toInt() and 0xFF
                return
            }
            i += 2 + len
        }
        throw IOException("JPEG frame header not found")
    }
}
