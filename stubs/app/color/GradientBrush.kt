// Adapter: app.color.GradientBrush is ui-graphics' LinearGradient (internal constructor): GradientBrush(colors, start, end) = Brush.linearGradient(colors, start, end) with the offsets as packed Longs.
package app.color

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun GradientBrush(colors: List<Color>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors, unpackOffset(start), unpackOffset(end))

private fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
