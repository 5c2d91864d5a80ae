// Adapter: c1.d_2 is ui.graphics.drawscope.DrawScope. R8 made its default-argument members static;
// they are here as companion functions taking the scope first (packed Longs for Color/Offset/Size,
// a set mask bit giving that argument its default):
// s0 = drawRoundRect(color, topLeft, size, cornerRadius, style), X = drawPath(path, color, style),
// n = drawPath(path, brush, alpha, style). Member c() = size as a packed Long (packedValue is internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

typealias d_2 = DrawScope

fun DrawScope.Companion.s0(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int,
) = scope.drawRoundRect(
    Color(color.toULong()),
    if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
    if (mask and 4 != 0) scope.size else Size(size),
    if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
    if (mask and 16 != 0 || style == null) Fill else style,
)

fun DrawScope.Companion.X(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style)

fun DrawScope.Companion.n(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(
        path, brush,
        alpha = if (mask and 4 != 0) 1f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style,
    )

fun DrawScope.c(): Long = size.packedValue

// V(scope, color, radius, center, style, mask) = drawCircle (mask bit 4: center = the draw area's centre).
fun DrawScope.Companion.V(scope: DrawScope, color: Long, radius: Float, center: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle, mask: Int) =
    scope.drawCircle(
        androidx.compose.ui.graphics.Color(color.toULong()), radius,
        if (mask and 4 != 0) scope.center else androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        style = style,
    )

// g(scope, layer, block) = DrawScope's GraphicsLayer.record(block) on the layer (size left at its default, the draw area's size).
fun DrawScope.Companion.g(scope: DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer, block: Function1<DrawScope, Unit>) =
    with(scope) { layer.record { block(this) } }
