/*
 * Launches nothing itself; it just calls animateTo on the store with the action it holds.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

class ActionDispatchCoroutine(
    private val store: InteractionAnimator,
    private val action: m0.l_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.animateTo(action)
    }
}
