package app.actions

/**
 * A click callback that forwards to a one-argument callback. Kind 18 is the back arrow of a dialog's
 * top bar (ScaffoldSlots kind 1): it reports no result, so the callback gets null.
 */
class CallbackAction(private val callback: Function1<Any?, Unit>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback(null)
    }
}
