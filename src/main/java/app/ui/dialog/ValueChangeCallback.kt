package app.ui.dialog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's value-change callback. Kind 2 (the only one built: the password field of
 * app.category.CompressSettingsContent) keeps the new [TextFieldValue] in [fieldState], its text in
 * [textState] and the text's length in [lengthState], and clears the error flag in [errorState];
 * every other kind the same.
 */
class ValueChangeCallback(
    private val errorState: MutableState<*>,
    private val textState: MutableState<*>,
    private val lengthState: MutableIntState,
    private val fieldState: MutableState<*>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val field = value as TextFieldValue
        (fieldState as MutableState<Any?>).value = field
        (textState as MutableState<Any?>).value = field.text
        lengthState.intValue = field.text.length
        (errorState as MutableState<Any?>).value = false
        return Unit
    }
}
