package screens

import androidx.compose.runtime.State

/**
 * The done button of the page-numbers sheet (kind 0, the only one passed): hands the two choices,
 * the on/off option and the page fit, to the sheet's apply callback.
 */
class PairStateAction(
    private val action: Function2<*, *, *>,
    private val first: State<*>,
    private val second: State<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (action as Function2<Any?, Any?, Any?>).invoke(first.value, second.value)
            else -> throw IllegalArgumentException("PairStateAction kind $kind")
        }
    }
}
