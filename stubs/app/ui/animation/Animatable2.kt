// Adapter: app.ui.animation.Animatable2 is animation-core's Animatable<Float, AnimationVector1D> (its $default constructor form; targetHolder = the target-value state, currentValue() = value); MotionSpec is AnimationSpec<Float>.
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

typealias Animatable2 = Animatable<Float, AnimationVector1D>

typealias MotionSpec = AnimationSpec<Float>

/** Animatable(initialValue, typeConverter, visibilityThreshold) with the default mask: bit 4 leaves the threshold at its default (none). */
fun Animatable2(
    initialValue: Float,
    typeConverter: TwoWayConverter<Float, AnimationVector1D>,
    visibilityThreshold: Float?,
    defaults: Int,
): Animatable2 = Animatable(initialValue, typeConverter, if (defaults and 4 != 0) null else visibilityThreshold)

/** The target value as a State (a snapshot read of targetValue, as the animatable's own state is read). */
val Animatable<*, *>.targetHolder: State<Any?>
    get() {
        val animatable = this
        return object : State<Any?> {
            override val value: Any? get() = animatable.targetValue
        }
    }

fun Animatable<*, *>.currentValue(): Any? = value
