package actions

import androidx.compose.runtime.MutableState

/**
 * A tool bar button's click that sets its state on (the page editor's first tool button,
 * FloatingToolbarContent4: StateCallback(state, 15)); kind tells the call sites apart.
 */
class StateCallback(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
