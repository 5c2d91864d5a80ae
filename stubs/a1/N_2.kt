// Adapter: a1.N_2 is ui.graphics.Shadow; N_2(color, offset, blurRadius) takes packed Longs.
package a1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

typealias N_2 = Shadow

fun N_2(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), Offset(offset), blurRadius)

// Shadow members: a = color, b = offset (packed Longs), c = blurRadius.
val Shadow.a: Long get() = color.value.toLong()
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val Shadow.b: Long get() = offset.packedValue
val Shadow.c: Float get() = blurRadius
