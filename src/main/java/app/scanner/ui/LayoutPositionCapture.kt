/*
 * A callback that copies one float from a layout's position relative to its parent into a shared
 * FloatRef. When there is a parent, it asks that parent for the position of this layout at offset
 * 0L. It then keeps the low 32 bits of the packed Long and reads them as float bits. Both values
 * of axis take the same steps.
 */
package app.scanner.ui

import kotlin.jvm.internal.Ref.FloatRef
import q1.q
import q1.R

// Stores the vertical offset of the layout within its parent.
internal class LayoutPositionCapture(
    val axis: Int,
    val result: FloatRef
) : (q1.v_2) -> Unit {
    override fun invoke(layoutCoordinates: q1.v_2) {
        when (this.axis) {
            0 -> {
                val parent = layoutCoordinates.q()
                // Without a parent the packed value falls back to 0L, whose low half reads as
                // 0.0f.
                val pos = parent?.R(layoutCoordinates, 0L) ?: 0L
                // Only the low word is kept. For example, a packed value whose low word is
                // 0x42C80000 stores 100.0f.
                this.result.element =
                    java.lang.Float.intBitsToFloat((pos and 0xFFFFFFFFL).toInt())
            }

            else -> {
                val parent = layoutCoordinates.q()
                val pos = parent?.R(layoutCoordinates, 0L) ?: 0L
                this.result.element =
                    java.lang.Float.intBitsToFloat((pos and 0xFFFFFFFFL).toInt())
            }
        }
    }
}
