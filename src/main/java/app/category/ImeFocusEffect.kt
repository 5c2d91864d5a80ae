package app.category

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * The effect ButtonLabelContent's focus-clearing modifier launches, keyed on imeVisible, while the
 * field has focus: a shown keyboard is recorded in keyboardState; a hidden one, after it was shown,
 * clears the focus. It never suspends. The fourth argument is the coroutine's continuation slot of
 * the compiled form; it is not used.
 */
class ImeFocusEffect(
    @JvmField val imeVisible: Boolean,
    @JvmField val focusController: FocusManager,
    @JvmField val keyboardState: MutableState<*>,
    @JvmField val continuation: Any?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (imeVisible) {
            (keyboardState as MutableState<Any?>).value = true
        } else if (keyboardState.value == true) {
            focusController.clearFocus()
        }
        return Unit
    }
}
