/*
 * Collects the flow built from the owner's scroll scope and 0, drops each value, and returns once
 * the flow completes.
 */
package app.pager.motion

import kotlinx.coroutines.flow.collect

class StepCoroutine(
    private val owner: ReorderableLazyCollectionState,
) {
    suspend fun run() {
        D8.r_2(owner.scrollScope, 0).collect()
    }
}
