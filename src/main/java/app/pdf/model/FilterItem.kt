package app.pdf.model

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The image filters: the scanner's filter screen and Edit PDF's filter offer these. Pages start, and
 * are reset, at ORIGINAL (no filter); the filter lists are built from the entries.
 */
enum class FilterItem(
    /** The 4x5 colour matrix the filter draws the page with (ColorMatrixColorFilter). */
    val matrix: FloatArray,
    /** The filter's name on its tile (FilterItemContent). */
    val labelRes: Int,
) {
    ORIGINAL(floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f), R.string.filter_original),
    GREY(android.graphics.ColorMatrix().apply { setSaturation(0f) }.array.copyOf(), R.string.filter_grey),
    SATURATED(android.graphics.ColorMatrix().apply { setSaturation(1.6f) }.array.copyOf(), R.string.filter_saturated),
    HIGH_CONTRAST(floatArrayOf(1.4f, 0f, 0f, 0f, -51f, 0f, 1.4f, 0f, 0f, -51f, 0f, 0f, 1.4f, 0f, -51f, 0f, 0f, 0f, 1f, 0f), R.string.filter_high_contrast),
    SEPIA(floatArrayOf(0.393f, 0.769f, 0.189f, 0f, 0f, 0.349f, 0.686f, 0.168f, 0f, 0f, 0.272f, 0.534f, 0.131f, 0f, 0f, 0f, 0f, 0f, 1f, 0f), R.string.filter_sepia),
}
