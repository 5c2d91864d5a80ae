/*
 * Coroutine body that ignores its scope and runs the owner's secondStep.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope

internal class SecondStepCoroutine(
    private val owner: EditorViewModel2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.secondStep()
    }

}
