// Adapter: app.ui.ColorConverter is ui-graphics ColorKt / TransformOriginKt: fromLong(argb) = Color(argb),
// color(argb) = the same as its packed Long, lerp(start, stop, fraction) = lerp of packed colors, transformOrigin(x, y) = TransformOrigin(x, y)
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.lerp

object ColorConverter {
    @JvmStatic
    fun fromLong(argb: Long): Color = Color(argb)

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun transformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
        TransformOrigin(pivotFractionX, pivotFractionY)
}
