// Adapter: app.geometry.convert.RectFactory.fromOffsetAndSize(offset, size) is ui.geometry Rect(Offset, Size) from packed values; SizeConverter.toSize(intSize) is IntSize.toSize() on packed values
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geometry.convert

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}

object SizeConverter {
    @JvmStatic
    fun toSize(intSize: Long): Long = IntSize(intSize).toSize().packedValue
}
