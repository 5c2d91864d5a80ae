// Adapter: widgets.Units is ui.unit TextUnitKt: sp(n) = n.sp as the packed Long
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import androidx.compose.ui.unit.sp

object Units {
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
