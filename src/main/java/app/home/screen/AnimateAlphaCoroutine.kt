/*
 * Runs one alpha change in a coroutine: when visible it fades up to fully opaque with the supplied
 * spec, otherwise it hides at once.
 */
package app.home.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal class AnimateAlphaCoroutine(
    private val visible: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val spec: AnimationSpec<Float>,
) {
    suspend fun run() {
        if (visible) {
            // Suspends until the fade ends.
            alpha.animateTo(
                targetValue = 1f,
                animationSpec = spec,
            )
        } else {
            alpha.snapTo(0f)
        }
    }
}
