// Adapter: a1.K_2 is the R8-merged graphics top-level functions: e = Color(argb Long) (returns the
// packed value), A = toArgb, r = lerp, i = TransformOrigin(pivotX, pivotY) (packed), k = asAndroidBitmap,
// a = RectangleShape. TransformOrigin.packedValue is internal, hence the file-level suppression
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

object K_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun A(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun r(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun i(pivotFractionX: Float, pivotFractionY: Float): Long =
        TransformOrigin(pivotFractionX, pivotFractionY).packedValue

    @JvmStatic
    fun k(image: ImageBitmap): Bitmap = image.asAndroidBitmap()

    // m(scope, outline, color) = drawOutline(outline, color).
    @JvmStatic
    fun m(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: Any, color: Long) =
        with(scope) { drawOutline(outline as androidx.compose.ui.graphics.Outline, Color(color.toULong())) }
}
