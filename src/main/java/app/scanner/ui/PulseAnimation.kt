/*
 * Animates the value toward 1.1 in an endless loop, so pulse never returns unless its coroutine is
 * cancelled.
 */
package app.scanner.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

class PulseAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>
) {

    suspend fun pulse() {
        animatable.animateTo(
            targetValue = 1.1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 2500, delayMillis = 2000, easing = h0.B_2.c),
                repeatMode = RepeatMode.Restart
            )
        )
    }
}
