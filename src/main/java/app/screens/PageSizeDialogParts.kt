package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.scaffold.CustomColorScheme
import app.scaffold.accentColor
import app.scaffold.secondaryText
import app.ui.compose.ToolbarContent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

// The parts of the text-entry dialog PrintSettingsScreen draws: the field (query) holds the typed
// value, pending the text to confirm, expanded the field's error flag, selected the confirmed value.

/** The field's change (kind 6, the one built): the new value is shown and pending, and the error clears. */
class ValueChangeHandler(
    private val selected: MutableState<*>,
    private val query: MutableState<*>,
    private val expanded: MutableState<*>,
    private val pending: MutableState<*>,
    private val kind: Int,
) : (TextFieldValue) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: TextFieldValue) {
        (query as MutableState<Any?>).value = value
        (pending as MutableState<Any?>).value = value.text
        (expanded as MutableState<Any?>).value = false
    }
}

/** The field's placeholder (kind 1, the one built): "Enter value" in the scheme's secondary text colour. */
class TextFieldHint(private val palette: CustomColorScheme, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        D0.run(composer) { Text(stringResource(R.string.enter_value), color = palette.secondaryText) }
}

/**
 * The dialog's button row: Cancel goes back; OK confirms a non-blank pending value (selected takes it
 * and onSelect gets it), a blank one sets the field's error flag instead.
 */
class DialogButtonsContent(
    private val palette: CustomColorScheme,
    private val onBack: Function0<*>,
    private val selected: MutableState<*>,
    private val pending: MutableState<*>,
    private val expanded: MutableState<*>,
    private val onSelect: Function1<*, *>,
) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = D0.run(composer) {
        TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.cancel), color = palette.accentColor) }
        TextButton(onClick = {
            val text = pending.value?.toString().orEmpty()
            if (text.isBlank()) {
                (expanded as MutableState<Any?>).value = true
            } else {
                (selected as MutableState<Any?>).value = text
                (onSelect as Function1<Any?, Any?>).invoke(text)
            }
        }) { Text(stringResource(R.string.ok), color = palette.accentColor) }
    }
}

/** The field's supporting text under the caller's name (ToolbarContent kind 16, shown while the error flag is set). */
@Suppress("UNCHECKED_CAST")
fun ErrorTextContent(state: MutableState<*>, kind: Int): ToolbarContent = ToolbarContent(state as MutableState<Any?>, kind)
