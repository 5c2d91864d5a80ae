// Stand-in: D0.G5_2 / X3_2 / X6_2 / A2_2 / O6_2, material3 internals (private there) as app.ui.handlers.ActionCallback reads them: G5_2.e = a vertical shift, X3_2.d/e = scale for a fraction (the fraction, 0..1), A2_2.E0 = animated colour, O6_2 = ColorProducer (a = colour), X6_2 = state holder with no member called.
package D0

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope

class G5_2(val e: Shift = Shift()) {
    class Shift(var value: Float = 0f) {
        fun k(): Float = value
    }
}

object X3_2 {
    @JvmStatic
    fun d(scope: GraphicsLayerScope, fraction: Float): Float = fraction.coerceIn(0f, 1f)

    @JvmStatic
    fun e(scope: GraphicsLayerScope, fraction: Float): Float = fraction.coerceIn(0f, 1f)
}

class X6_2

class A2_2 {
    var E0: Animatable<*, *>? = null
}

typealias O6_2 = ColorProducer

fun ColorProducer.a(): Long = invoke().value.toLong()
