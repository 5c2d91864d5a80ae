package dialogs

/** A dialog button's click (ScreenLambda4 kind 3): runs its own action, then dismisses. */
class CombinedAction(
    private val action: Function0<*>,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action.invoke()
        onDismiss.invoke()
    }
}
