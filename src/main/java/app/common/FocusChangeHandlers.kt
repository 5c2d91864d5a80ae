package app.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Merged focus-change lambdas, told apart by kind. Kind 7 (ButtonLabelContent's focus-clearing
 * modifier) keeps focusState in step with the field's focus; gaining focus resets keyboardState, so
 * the keyboard must show again before its hiding clears the focus.
 */
class FocusChangeHandlers(
    @JvmField val focusState: MutableState<*>,
    @JvmField val keyboardState: MutableState<*>,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?) {
        when (kind) {
            7 -> {
                val focused = (state as FocusState).isFocused
                if (focusState.value != focused) {
                    (focusState as MutableState<Any?>).value = focused
                    if (focused) {
                        (keyboardState as MutableState<Any?>).value = false
                    }
                }
            }
            else -> throw IllegalStateException("FocusChangeHandlers kind $kind")
        }
    }
}
