// Adapter: app.animation.AnimationSpecsKt is animation-core AnimatableKt: animatable(initial) = Animatable(initial) (as h0.f_2.a)
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object AnimationSpecsKt {
    @JvmStatic
    fun animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = h0.f_2.a(initialValue)
}
