package app.ui.compose

import app.coroutines.CoroutineScope
import flows.SharedEventFlow
import helpers.BaseHelper
import interaction.MutableInteractionSource

/**
 * Collects the interactions of [state] into an [InteractionCollector] bound to [scope].
 */
class ScopedSuspendAction(
    val state: MutableInteractionSource,
    val scope: BaseHelper
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val events = state.interactions
        // This suspends while the interactions flow is collected, passing each interaction to the
        // collector bound to scope.
        SharedEventFlow.collect(events, InteractionCollector(scope, 0))
    }
}
