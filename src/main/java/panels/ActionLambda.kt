package panels

import androidx.compose.runtime.MutableState

/** A confirm button's click (kind 1): hands both states' values to [onAction], e.g. PageSizeDialog's onDone(Boolean, TextPageSize). */
class ActionLambda(
    private val onAction: (Any?, Any?) -> Any?, private val first: MutableState<Any?>,
    private val second: MutableState<Any?>, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = onAction(first.value, second.value)
}
