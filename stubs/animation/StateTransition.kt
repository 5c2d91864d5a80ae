// Adapter: animation.StateTransition is animation-core's Transition (currentState(), targetHolder = its target-state MutableState, read by reflection: private; isSeeking()); Converters.floatConverter = Float.VectorConverter; TransitionAnimations.create = Transition.createTransitionAnimation (the body of animateFloat)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias StateTransition = Transition<*>

fun Transition<*>.currentState(): Any? = currentState

fun Transition<*>.isSeeking(): Boolean = isSeeking

/**
 * Compose keeps the target state in a private delegate field, so this reads it by its compiled
 * name; getDeclaredField throws NoSuchFieldException when no such field exists.
 */
val Transition<*>.targetHolder: MutableState<*>
    get() = Transition::class.java.getDeclaredField("targetState\$delegate").apply { isAccessible = true }.get(this) as MutableState<*>

object Converters {
    @JvmField val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object TransitionAnimations {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun create(
        transition: Transition<*>, initialValue: Float, targetValue: Float, spec: FiniteAnimationSpec<Float>,
        converter: TwoWayConverter<Float, AnimationVector1D>, composer: Composer, changed: Int,
    ): State<Float> = D0.get(composer) {
        (transition as Transition<Any?>).createTransitionAnimation(initialValue, targetValue, spec, converter, "FloatAnimation")
    }
}
