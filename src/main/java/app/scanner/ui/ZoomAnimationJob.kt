/*
 * Animates editor toward 1.10 in a repeating cycle: each cycle waits 2000 ms, runs a 2500 ms
 * tween, then restarts from the starting value. Because the spec never ends, run suspends until
 * its coroutine is cancelled.
 */
package app.scanner.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

class ZoomAnimationJob(
    val editor: Animatable<Float, out AnimationVector>
) {
    suspend fun run() {
        editor.animateTo(
            targetValue = 1.10f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 2500,
                    delayMillis = 2000
                ),
                repeatMode = RepeatMode.Restart
            )
        )
    }
}
