package dialogs

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.v_2
import model.LanguageOption

/**
 * Picks [option] in the theme dialog's radio list (ScreenLambda3 kind 13): [selectedRef] holds the
 * dialog's selection state. Kind 0 is the row's click and kind 1 the radio button's; both select.
 */
class OptionSelectAction(
    private val selectedRef: v_2<*>,
    private val option: LanguageOption,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedRef.i as MutableState<Any?>).value = option
    }
}
