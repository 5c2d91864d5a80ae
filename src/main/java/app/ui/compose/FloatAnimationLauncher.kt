/*
 * Suspending block that animates animState's animatable to targetValue, returning at once when
 * that animatable is null.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

internal class FloatAnimationLauncher(
    private val animState: FloatAnimationState,
    private val targetValue: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val anim = animState.animatable ?: return

        // useDefaultSpec decides between d_2.f and customSpec.
        val spec = if (animState.useDefaultSpec) androidx.compose.material3.d_2.f else animState.customSpec
        anim.animateTo(targetValue, spec)
    }
}
