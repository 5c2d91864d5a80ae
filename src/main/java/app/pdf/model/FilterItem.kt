package app.pdf.model

/**
 * The image filter set on a page of the page editor. Pages start, and are reset, at ORIGINAL (no
 * filter); the filter lists are built from the entries. No caller names another filter.
 */
enum class FilterItem(
    /** The 4x5 colour matrix the filter draws the page with (ColorMatrixColorFilter). */
    val matrix: FloatArray,
) {
    ORIGINAL(floatArrayOf(1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)),
}
