// Adapter: a1.L_2 is ui.graphics.GraphicsLayerScope; members as the callers use them: i = scaleX,
// j = scaleY, a = alpha, k = shadowElevation, q = transformOrigin (packed Long), m = shape, e = clip,
// u0 = size (packed Long). TransformOrigin's constructor and Size.packedValue are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

typealias L_2 = GraphicsLayerScope

fun GraphicsLayerScope.i(value: Float) { scaleX = value }
fun GraphicsLayerScope.j(value: Float) { scaleY = value }
fun GraphicsLayerScope.a(value: Float) { alpha = value }
fun GraphicsLayerScope.k(value: Float) { shadowElevation = value }
fun GraphicsLayerScope.q(value: Long) { transformOrigin = TransformOrigin(value) }
fun GraphicsLayerScope.m(value: Shape) { shape = value }
fun GraphicsLayerScope.e(value: Boolean) { clip = value }
val GraphicsLayerScope.u0: Long get() = size.packedValue
