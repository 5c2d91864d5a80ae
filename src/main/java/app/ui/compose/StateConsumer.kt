package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * Callback that stores the value it is given in [state] and returns Unit; [kind] tells the call
 * sites apart and every kind stores the same way.
 */
class StateConsumer(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
