// Stand-in: util.Ranges is Compose text's TextRange packing under another name: pack(start, end) = start in the high 32 bits, end in the low 32.
package util

object Ranges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
