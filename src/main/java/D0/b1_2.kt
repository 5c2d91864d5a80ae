package D0

import androidx.compose.runtime.MutableState

/**
 * The info icon's click of the scan top bars (ComposeScreenLambda variants 0 and 1, kinds 14 and
 * 17): it raises the flag in [state] that shows the info dialog.
 */
class b1_2(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            14, 17 -> (state as MutableState<Any?>).value = true
            else -> throw IllegalStateException("b1_2 kind $kind")
        }
        return Unit
    }
}
