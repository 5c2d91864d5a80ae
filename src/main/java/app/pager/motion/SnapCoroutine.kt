/*
 * Passes the same two items to the owner's animateBetween, from a coroutine, for a snap.
 */
package app.pager.motion

class SnapCoroutine(
    private val owner: ReorderableLazyCollectionState,
    private val target: LazyItemInfo,
    private val currentFirst: LazyItemInfo,
) {
    suspend fun run() { owner.animateBetween(target, currentFirst) }
}
