// Adapter: h0.f_2 is R8-merged animation-core top-level functions: a(initialValue) = Animatable(Float)
// (AnimatableKt), r(durationMillis, delayMillis, easing, mask) = tween (AnimationSpecKt; a set bit 1 or 2
// of mask means delayMillis or easing takes its default)
package h0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object f_2 {
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = tween(
        durationMillis = if (mask and 1 == 0) durationMillis else 300,
        delayMillis = if (mask and 2 == 0) delayMillis else 0,
        easing = if (mask and 4 == 0 && easing != null) easing else FastOutSlowInEasing,
    )
}
