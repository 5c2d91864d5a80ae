/*
 * Suspending block that animates an integer Animatable to targetValue with the spec held in
 * specHolder.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class IndexAnimationLauncher(
    private val animState: Animatable<Int, AnimationVector1D>,
    private val targetValue: Int,
    private val specHolder: Ref.ObjectRef<AnimationSpec<Int>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The spec is read from specHolder when invoke runs, so an assignment made after
        // construction still applies.
        animState.animateTo(targetValue, specHolder.element)
    }
}
