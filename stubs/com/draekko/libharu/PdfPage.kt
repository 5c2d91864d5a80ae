// Stand-in: com.draekko.libharu page (the libharu JNI wrapper is not served): a page of PdfDocument, its size in points and the images drawn on it.
package com.draekko.libharu

/** One page; its content is the list of images drawn on it (see [PdfImage.drawImage]). */
class PdfPage internal constructor() {
    internal var width = 595f
    internal var height = 842f
    internal val draws = ArrayList<Draw>()

    internal class Draw(val image: PdfImage, val x: Float, val y: Float, val w: Float, val h: Float)

    fun setWidth(width: Float) { this.width = width }

    fun setHeight(height: Float) { this.height = height }
}
