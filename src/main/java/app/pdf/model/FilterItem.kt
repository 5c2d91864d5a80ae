package app.pdf.model

/**
 * The image filter set on a page of the page editor. Pages start, and are reset, at ORIGINAL (no
 * filter); the filter lists are built from the entries. No caller names another filter.
 */
enum class FilterItem(
    /** The 4x5 colour matrix the filter draws the page with (ColorMatrixColorFilter). */
    val matrix: FloatArray,
) {
    ORIGINAL(floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f));

    /** The filter's name on its tile (FilterItemContent). */
    val labelRes: Int get() = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.filter_original
}
