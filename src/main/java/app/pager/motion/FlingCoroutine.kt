/*
 * Springs the owner's offset from a starting value back to zero, then clears the fling state.
 */
package app.pager.motion

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

class FlingCoroutine(
    private val owner: ReorderableLazyCollectionState,
    private val velocity: Offset,
) {
    suspend fun run() {
        // The velocity becomes the starting offset, so the spring starts that far from zero.
        owner.offsetAnimatable.snapTo(velocity)
        val animationSpec = spring(
            stiffness = 400f,
            visibilityThreshold = Offset(0.5f, 0.5f),
        )
        owner.offsetAnimatable.animateTo(Offset.Zero, animationSpec)
        // Runs only if animateTo returns normally, so a cancelled animation leaves flingState set.
        owner.flingState.value = null
    }
}
