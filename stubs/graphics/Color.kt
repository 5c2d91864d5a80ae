// Adapter: graphics.Color is androidx.compose.ui.graphics.Color; Color(argb) is the ColorKt factory
// Color(color: Long) from a 0xAARRGGBB Long
@file:JvmName("ColorFactory")

package graphics

typealias Color = androidx.compose.ui.graphics.Color

fun Color(argb: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(argb)
