/*
 * Draws the Material decoration around a single-line text field, choosing the label, trailing
 * icon, value text and container by kind. The caller's innerTextField is placed inside
 * DecorationBox. The value string passed with it is read by the decoration to decide how the label
 * and placeholder are placed. stateHolder is handed to FieldIcon, and the container comes from the
 * matching half of FieldContainers.
 */
package app.home.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.home.fields.FieldLabel
import app.pdf.scan.FontChoice
import app.scaffold.CustomColorScheme
import app.ui.compose.FieldIcon

/**
 * Decoration of a single-line text field around [innerTextField]. [kind] `0` shows the value of
 * [state] after a fixed prefix; any other kind shows [state] itself.
 */
internal class HelpDialogContent(private val state: MutableState<*>, private val colors: CustomColorScheme, private val stateHolder: MutableState<Boolean>, private val kind: Int) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Any kind other than 0 uses the second container and the toString of the state. For a
        // null value this gives the text null, so the value is empty only when the held object
        // prints as an empty string.
        when (kind) {
            // state must hold a FontChoice here, or the cast throws ClassCastException. The text
            // is a resource prefix plus a space plus the choice name, so it is never empty, and
            // the label is always laid out as for a filled field.
            0 -> {
                // Both branches use 10dp start padding and 0dp end padding, so the trailing icon
                // sits against the right edge. remember keeps one interaction source per branch
                // across recompositions.
                TextFieldDefaults.DecorationBox(
                    value = stringResource(R.string.editprofilenavhoststrings1) + " " + (state.value as FontChoice).name,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = remember { MutableInteractionSource() },
                    label = { FieldLabel(colors, 9) },
                    trailingIcon = { FieldIcon(stateHolder, 5) },
                    contentPadding = PaddingValues(start = 10.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
                    container = FieldContainers.first
                )
            }
            else -> TextFieldDefaults.DecorationBox(
                value = state.value.toString(),
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = remember { MutableInteractionSource() },
                label = { FieldLabel(colors, 10) },
                trailingIcon = { FieldIcon(stateHolder, 6) },
                contentPadding = PaddingValues(start = 10.dp, top = 5.dp, end = 0.dp, bottom = 5.dp),
                container = FieldContainers.second
            )
        }
    }
}
