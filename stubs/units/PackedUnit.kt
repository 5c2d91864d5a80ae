// Adapter: units.PackedUnit / UnitType are Compose's TextUnit packing (ui-unit): type bits 32-39 of the packed long, value the low 32 bits as a float; UnitType.matches compares the type bits.
package units

object PackedUnit {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun rawValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

object UnitType {
    @JvmStatic
    fun matches(type: Long, other: Long): Boolean = type == other
}
