package app.ui.compose

import androidx.compose.runtime.MutableState

/** A selection button's click (kind 8): hands the first state's value to [onSelect]. */
class StateLambda(
    private val first: MutableState<Any?>, private val second: MutableState<Any?>,
    private val onSelect: (Any?) -> Any?, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = onSelect(first.value)
}
