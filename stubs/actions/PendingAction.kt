// Stand-in: actions.PendingAction, the idle callback of an R8-merged library operation host (library internal under an invented name).
package actions

fun interface PendingAction {
    operator fun invoke()
}
