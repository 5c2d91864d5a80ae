// Adapter: geometry.PackedFloat2(packed) is ui.geometry Offset built from its packed value (x float bits high, y low)
package geometry

import androidx.compose.ui.geometry.Offset

fun PackedFloat2(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
