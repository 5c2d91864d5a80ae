// Adapter: h0.B_2 is animation-core EasingKt; c = FastOutSlowInEasing
package h0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object B_2 {
    @JvmField
    val c: Easing = FastOutSlowInEasing
}
