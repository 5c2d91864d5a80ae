// Adapter: uikit.Extensions.textSize(n) is n.sp as the packed TextUnit Long the Text adapters take (unit type sp = 1 in bits 32-39, the Float value in the low 32 bits).
package uikit

object Extensions {
    @JvmStatic
    fun textSize(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
