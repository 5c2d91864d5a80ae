// Adapter: app.draw.ContentDrawer is ui.graphics.drawscope.ContentDrawScope; toPx(dp) = Dp.toPx; on its DrawContext: size()/currentSize() = the packed size, canvas() = canvas, target = the holder (Y0_2) of the draw context that clipRect's draw transform reaches
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.draw

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Dp

typealias ContentDrawer = ContentDrawScope

fun ContentDrawScope.toPx(dp: Dp): Float = dp.toPx()

fun DrawContext.size(): Long = size.packedValue

fun DrawContext.currentSize(): Long = size.packedValue

fun DrawContext.canvas(): Canvas = canvas

val DrawContext.target: Any get() = androidx.appcompat.widget.Y0_2(0, this)
