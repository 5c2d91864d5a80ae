// Adapter: app.graphics.paint.SizedBitmap is ui-graphics' BitmapPainter: SizedBitmap(image, size) = BitmapPainter(image, IntOffset.Zero, srcSize as the packed IntSize), member quality = filterQuality (as its Int value)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics.paint

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias SizedBitmap = BitmapPainter

fun SizedBitmap(image: ImageBitmap, size: Long): BitmapPainter =
    BitmapPainter(image, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))

var BitmapPainter.quality: Int
    get() = filterQuality.value
    set(value) {
        filterQuality = FilterQuality(value)
    }
