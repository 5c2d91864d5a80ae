package app.pdf2

import android.graphics.Bitmap

/**
 * An image filter as the scan screen holds it in its filter state: [process] returns the filtered
 * copy of a page bitmap (the apply action hands it on to the screen's result callback).
 */
fun interface ResultCallback {
    fun process(bitmap: Bitmap): Bitmap
}
