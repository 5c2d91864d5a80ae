// Adapter: app.ui.BorderKt is foundation BorderKt: border(modifier, width, color, shape) (the form of R5.w5.b)
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BorderKt {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = R5.w5.b(modifier, width, color, shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: ULong, shape: Shape): Modifier = border(modifier, width, color.toLong(), shape)
}
