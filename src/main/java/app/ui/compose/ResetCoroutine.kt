/*
 * Passes every interaction from source to an InteractionCollector built with target and 3. collect
 * suspends until the flow ends or the coroutine is cancelled.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.ui.interaction.InteractionTracker
import kotlinx.coroutines.CoroutineScope

internal class ResetCoroutine(
    private val source: MutableInteractionSource,
    private val target: InteractionTracker,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect(InteractionCollector(target, 3))
    }

}
