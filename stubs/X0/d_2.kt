// Adapter: X0.d_2 is ui.draw.CacheDrawScope; i = its draw-cache parameters (size, layout direction, density), a(block) = onDrawBehind; BuildDrawCacheParams.c() = size as a packed Long; Shape.o(size, layoutDirection, density) = createOutline.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X0

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias d_2 = CacheDrawScope

val CacheDrawScope.i: BuildDrawCacheParams
    get() {
        val scope = this
        return object : BuildDrawCacheParams {
            override val size: Size get() = scope.size
            override val layoutDirection: LayoutDirection get() = scope.layoutDirection
            override val density: Density get() = Density(scope.density, scope.fontScale)
        }
    }

fun BuildDrawCacheParams.c(): Long = size.packedValue

fun Shape.o(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(size), layoutDirection, density)

/**
 * The cast is unchecked: a block whose parameter is not a DrawScope throws ClassCastException only
 * when drawing runs, not here.
 */
@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.a(block: Function1<*, *>): DrawResult =
    onDrawBehind { (block as Function1<DrawScope, Any?>).invoke(this) }
