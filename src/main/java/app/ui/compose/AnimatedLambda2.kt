package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Animates a float animatable to the target with the given spec (PdfEditorLambda2 launches one per
 * animatable whose target changed; the trailing argument is the compiled lambda's continuation).
 */
class AnimatedLambda2(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target, spec)
    }
}
