package app.scanner.ui

import androidx.compose.runtime.MutableState

/**
 * A dialog callback writing a Boolean state: kind 3 (the page-size option dialog's dismiss) closes
 * the dialog, setting the state false whatever it is handed; any other kind stores the value handed.
 */
class StateUpdateLambda(private val state: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = if (kind == 3) false else value
    }
}
