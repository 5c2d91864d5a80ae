/*
 * Runs a fade step: when visible, alpha animates to fully opaque using the given spec; otherwise
 * it jumps to transparent at once.
 */
package app.pdf

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun AlphaAnimationJob(
    isVisible: Boolean,
    alpha: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>
) {
    if (isVisible) {
        alpha.animateTo(1f, animationSpec = animationSpec)
    } else {
        alpha.snapTo(0f)
    }
}
