package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.model.FontChoice

/*
 * The category editor's lambdas (CategoryScreenLambda kind 0). The editor's states: selected holds the
 * typed text, title the field's TextFieldValue, font the chosen FontChoice, color the chosen Color; the
 * handler takes (font, text, color), the form ScreenLambda4 kind 2 (the label it adds or edits) takes.
 */

/** The keyboard's done action (kind 4): hands the font, the text and the colour to the handler, as the confirm button. */
class StateUpdateLambda(
    private val handler: kotlin.Function<*>,
    private val callback: kotlin.Function<*>,
    private val selected: MutableState<*>,
    private val font: MutableState<*>,
    private val color: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        (handler as (Any?, Any?, Any?) -> Any?).invoke(font.value, selected.value, color.value)
    }
}

/** The field's onValueChange (kind 10): keeps the field value and its text; [count] follows the text's length. */
class TextChangeLambda(
    private val selected: MutableState<*>,
    private val count: MutableIntState,
    private val title: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val field = value as TextFieldValue
        (title as MutableState<Any?>).value = field
        (selected as MutableState<Any?>).value = field.text
        count.intValue = field.text.length
    }
}

/** The field's label (kind 14): the chosen font's name. */
class FieldLabelLambda(private val font: MutableState<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = D0.run(composer) {
        Text((font.value as? FontChoice)?.name ?: "")
    }
}
