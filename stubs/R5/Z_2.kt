// Adapter: R5.Z_2 is ui.geometry RectKt; b(offset, size) = Rect(offset, size), each given as its packed
// Long (x or width in the high 32 bits, y or height in the low 32 bits)
package R5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object Z_2 {
    @JvmStatic
    fun b(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    )
}
