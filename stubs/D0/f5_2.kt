// Adapter: D0.f5_2 is material3 RichTooltipColors; a/b/c/d = containerColor, contentColor, titleContentColor, actionContentColor as packed Longs
package D0

import androidx.compose.material3.RichTooltipColors

typealias f5_2 = RichTooltipColors

val RichTooltipColors.a: Long get() = containerColor.value.toLong()
val RichTooltipColors.b: Long get() = contentColor.value.toLong()
val RichTooltipColors.c: Long get() = titleContentColor.value.toLong()
val RichTooltipColors.d: Long get() = actionContentColor.value.toLong()
