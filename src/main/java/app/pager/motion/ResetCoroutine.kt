/*
 * Wraps the owner's snap reset in a suspend function so a coroutine can run it.
 */
package app.pager.motion

class ResetCoroutine(
    private val owner: SnapController,
) {
    suspend fun run() { owner.resetSnap() }
}
