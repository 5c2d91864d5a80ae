// Stand-in: core.EnumHelper is R8's helper for an enum it turned into ints 1..n: ordinalOf(value) = value - 1, values(n) = 1..n.
package core

object EnumHelper {
    @JvmStatic
    fun ordinalOf(value: Int): Int = value - 1

    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
