// Adapter: app.ui.geometry.PackedFloat2 is androidx.compose.ui.geometry.Offset (packedValue is its packed Long).
// Java callers (which can't see a typealias or call box-impl) use PackedFloats: box(packed) = Offset(packed),
// timesPacked(f, o) = o * f, minusPacked(a, b) = a - b, plus(a, b) = a + b, all on packed values.
package app.ui.geometry

import androidx.compose.ui.geometry.Offset

typealias PackedFloat2 = Offset

object PackedFloats {
    @JvmStatic
    fun box(packedValue: Long): Any = Offset(packedValue)

    @JvmStatic
    fun timesPacked(factor: Float, packedValue: Long): Long = (Offset(packedValue) * factor).packedValue

    @JvmStatic
    fun minusPacked(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    @JvmStatic
    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    /** The packed value of a boxed Offset (Java can't call unbox-impl). */
    @JvmStatic
    fun packed(offset: Any): Long = (offset as Offset).packedValue
}
