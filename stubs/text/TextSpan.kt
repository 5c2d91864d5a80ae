// Stand-in: text.TextSpan is Compose text's TextRange (a value class over a packed Long, see util.Ranges) under another name: packed; describe, isReversed, min, max of a packed range.
package text

class TextSpan(@JvmField val packed: Long) {
    companion object {
        private fun start(packed: Long): Int = (packed shr 32).toInt()

        private fun end(packed: Long): Int = packed.toInt()

        @JvmStatic
        fun describe(packed: Long): String = "TextRange(" + start(packed) + ", " + end(packed) + ")"

        @JvmStatic
        fun isReversed(packed: Long): Boolean = start(packed) > end(packed)

        @JvmStatic
        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        @JvmStatic
        fun max(packed: Long): Int = maxOf(start(packed), end(packed))
    }
}
