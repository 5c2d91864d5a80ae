// Adapter: a1.J_2 is androidx.compose.ui.graphics.Path
package a1

typealias J_2 = androidx.compose.ui.graphics.Path

// Path letters (as on a1.g_2): i = moveTo, h = lineTo, e = close, k = reset;
// d(rect, start) = one quarter arc of rect from start degrees (arcTo, 90 degree sweep)
fun androidx.compose.ui.graphics.Path.i(x: Float, y: Float) = moveTo(x, y)
fun androidx.compose.ui.graphics.Path.h(x: Float, y: Float) = lineTo(x, y)
fun androidx.compose.ui.graphics.Path.e() = close()
fun androidx.compose.ui.graphics.Path.k() = reset()
fun androidx.compose.ui.graphics.Path.d(rect: androidx.compose.ui.geometry.Rect, startAngleDegrees: Float) =
    arcTo(rect, startAngleDegrees, 90.0f, false)
// Added: f = cubicTo (ShapeDrawLambda)
fun androidx.compose.ui.graphics.Path.f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
    cubicTo(x1, y1, x2, y2, x3, y3)
