// Adapter: app.ui.DimensionsKt is ui-unit TextUnitKt: sp(n) and fontSize(n) = n.sp as the packed Long
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.unit.sp

object DimensionsKt {
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun fontSize(value: Int): Long = value.sp.packedValue
}
