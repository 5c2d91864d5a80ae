package app.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Click callback that flips the Boolean held by [state]; [kind] tells the screens' call sites apart
 * and every kind flips the same way. The state must hold a non-null Boolean.
 */
class StateToggle(val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
