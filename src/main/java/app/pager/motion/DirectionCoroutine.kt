/*
 * Runs one scroll step on the owning collection state, in a direction picked by an integer.
 */
package app.pager.motion

class DirectionCoroutine(
    private val owner: ReorderableLazyCollectionState,
    private val dir: Int,
) {
    suspend fun run() {
        // Only 0 scrolls backward, and every other value, negatives included, scrolls forward.
        when (dir) {
            0 -> owner.scrollByDirection(ScrollDirection.BACKWARD)
            else -> owner.scrollByDirection(ScrollDirection.FORWARD)
        }
    }
}
