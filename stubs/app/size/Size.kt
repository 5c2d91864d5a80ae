// Stand-in: app.size.Size / Scale are the image loader's (coil, not served) target size in pixels and its scale rule.
package app.size

/** A target size in pixels; ORIGINAL means the source's own size. */
data class Size(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = Size(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}

/** FILL: the image covers the target; FIT: the image fits inside it. */
enum class Scale { FILL, FIT }
