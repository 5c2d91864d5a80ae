// Adapter: a1.J_2 is androidx.compose.ui.graphics.Path
package a1

typealias J_2 = androidx.compose.ui.graphics.Path

// Path's members as the R8-renamed callers use them (added by appui2): i = moveTo, h = lineTo, e = close, k = reset,
// d(rect, startAngle) = arcTo(rect, startAngle, a quarter turn, no forced move) (the corners of a rounded outline)
fun androidx.compose.ui.graphics.Path.i(x: Float, y: Float) = moveTo(x, y)

fun androidx.compose.ui.graphics.Path.h(x: Float, y: Float) = lineTo(x, y)

fun androidx.compose.ui.graphics.Path.e() = close()

fun androidx.compose.ui.graphics.Path.k() = reset()

fun androidx.compose.ui.graphics.Path.d(rect: androidx.compose.ui.geometry.Rect, startAngleDegrees: Float) =
    arcTo(rect, startAngleDegrees, 90.0f, false)
