/*
 * Keeps one Dp Animatable moving between four configured values, chosen by the runtime type of an
 * interaction: m0.p_2 picks pressedTarget, m0.i picks draggedTarget, m0.f_2 picks focusedTarget,
 * and anything else, null included, picks defaultTarget. updateInteraction animates to that value
 * and snapToTarget jumps to it. Both record the result in lastInteraction, which becomes the
 * previous interaction handed to the next animation.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp
import effects.AnimateRadiusFunction

internal class InteractionAnimator(
    var defaultTarget: Float,
    var pressedTarget: Float,
    var draggedTarget: Float,
    var focusedTarget: Float
) {
    var lastInteraction: m0.l_2? = null
    var targetInteraction: m0.l_2? = null
    val animatable = Animatable(Dp(defaultTarget), Dp.VectorConverter)

    /** Animates towards the value for [interaction] and records it as the last applied one. */
    suspend fun updateInteraction(interaction: m0.l_2?) {
        val target = when (interaction) {
            is m0.p_2 -> pressedTarget
            is m0.i -> draggedTarget
            is m0.f_2 -> focusedTarget
            else -> defaultTarget
        }

        // Stored before animating, so a later snapToTarget resolves the same value even if this
        // animation never finishes.
        targetInteraction = interaction
        try {
            // An unchanged target skips the animation, but lastInteraction is still updated in
            // finally.
            if (animatable.targetValue != Dp(target)) {
                AnimateRadiusFunction.animate(animatable, Dp(target), lastInteraction, interaction)
            }
        } finally {
            // Runs in finally, so lastInteraction advances even when the suspending animation is
            // cancelled or throws.
            lastInteraction = interaction
        }
    }

    /** Jumps without animation to the value for the current target interaction. */
    suspend fun snapToTarget() {
        val target = when (targetInteraction) {
            is m0.p_2 -> pressedTarget
            is m0.i -> draggedTarget
            is m0.f_2 -> focusedTarget
            else -> defaultTarget
        }

        if (animatable.targetValue == Dp(target)) {
            return
        }
        try {
            animatable.snapTo(Dp(target))
        } finally {
            lastInteraction = targetInteraction
        }
    }
}
