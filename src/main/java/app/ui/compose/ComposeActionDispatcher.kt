package app.ui.compose

/** A dialog's onDismissRequest: hands false to the caller's (Boolean) -> Unit callback (kind 26). */
class ComposeActionDispatcher(private val callback: (Boolean) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(false)
}
