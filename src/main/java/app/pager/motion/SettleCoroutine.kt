/*
 * A suspend call that runs the owner's animateBetween with the target item and the current first
 * item.
 */
package app.pager.motion

class SettleCoroutine(
    private val owner: ReorderableLazyCollectionState,
    private val target: LazyItemInfo,
    private val currentFirst: LazyItemInfo,
) {
    suspend fun run() { owner.animateBetween(target, currentFirst) }
}
