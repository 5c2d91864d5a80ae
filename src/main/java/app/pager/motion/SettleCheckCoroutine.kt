/*
 * Wraps the owner's settled check in a suspend function so a coroutine can run it.
 */
package app.pager.motion

class SettleCheckCoroutine(
    private val owner: SnapController,
) {
    suspend fun run() { owner.checkSettled() }
}
