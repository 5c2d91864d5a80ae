/*
 * Shows a card for editing one numeric value: a title, a single-line text field, and Cancel and
 * Save buttons. The caller owns both states. textState holds the raw text, and checkedState is the
 * error flag. Typing writes the text and clears the flag. Save parses the text as a Double. If
 * that fails, it raises the flag; otherwise it hands the raw text to onValueChange and then calls
 * onClick. onClick is also what Cancel calls, so the caller should treat it as "close the editor".
 */
package app.category

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.scaffold.CustomColorScheme
import app.scaffold.accent
import app.scaffold.highlight
import app.scaffold.container
import app.scaffold.primaryText
import app.scaffold.secondaryText

@Composable
fun EditFormContent(
    theme: CustomColorScheme,
    focusRequester: androidx.compose.ui.focus.FocusRequester,
    textState: androidx.compose.runtime.MutableState<String>,
    checkedState: androidx.compose.runtime.MutableState<Boolean>,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    context: Context
) {
    // Keyed on Unit, so focus is requested once when the card enters composition, not on every
    // recomposition. Effects run after composition is applied, and by then the text field below
    // has attached this requester through its modifier.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(15.dp),
        color = theme.container
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.edit_title_fmt),
                    style = TextStyle(
                        color = theme.primaryText,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Default
                    )
                )
            }
            Spacer(modifier = Modifier.height(20.dp))

            // Reading through delegation makes this composable recompose whenever the caller's
            // text or error flag changes.
            val text by textState
            val checked by checkedState

            // The change handler is remembered per pair of state objects, so recompositions keep
            // the same instance. Every keystroke clears the error flag, so the error message and
            // red outline go away as soon as the user edits after a failed save. The Decimal
            // keyboard type is only a keyboard hint and does not filter what can be typed or
            // pasted, which is why Save parses the text.
            OutlinedTextField(
                value = text,
                onValueChange = remember(
                    checkedState,
                    textState
                ) {
                    { value: String ->
                        textState.value = value
                        checkedState.value = false
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                label = { Text(text = stringResource(R.string.value)) },
                placeholder = {
                    Text(text = stringResource(R.string.enter_value), color = theme.secondaryText)
                },
                supportingText = {
                    if (checked) {
                        Text(text = stringResource(R.string.invalid_value))
                    }
                },
                isError = checked,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                maxLines = 1,
                shape = RoundedCornerShape(30.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = theme.secondaryText,
                    unfocusedTextColor = theme.secondaryText,
                    focusedContainerColor = theme.accent,
                    unfocusedContainerColor = theme.accent,
                    cursorColor = theme.highlight,
                    focusedBorderColor = theme.accent,
                    unfocusedBorderColor = theme.accent,
                    focusedLabelColor = theme.secondaryText,
                    unfocusedLabelColor = theme.secondaryText
                )
            )

            Spacer(modifier = Modifier.height(5.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Cancel only calls onClick and writes nothing, so whatever was typed is left as
                // it is in the caller's textState.
                val dismiss = remember(onClick) { { onClick() } }
                OutlinedButton(
                    onClick = dismiss,
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    border = BorderStroke(1.dp, theme.accent),
                    contentPadding = PaddingValues(1.dp)
                ) {
                    Text(text = stringResource(R.string.cancel), color = theme.secondaryText)
                }

                Spacer(modifier = Modifier.width(20.dp))

                // Flags the field as invalid instead of submitting a value that is not a number
                val action = remember(textState, checkedState, onValueChange, onClick) {
                    {
                        // Parsing decides the branch. For example, "3.5" gives 3.5 and the value
                        // is submitted, while "" or "abc" gives null and only the flag is set, so
                        // the card stays open.
                        if (textState.value.toDoubleOrNull() == null) {
                            checkedState.value = true
                        } else {
                            // The raw string is passed on, not the parsed Double, so the receiver
                            // sees exactly what was typed. It is delivered before onClick, so the
                            // value arrives before the caller closes the card.
                            onValueChange(textState.value)
                            onClick()
                        }
                    }
                }
                Button(
                    onClick = action,
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = theme.accent,
                        contentColor = Color.White
                    ),
                    contentPadding = PaddingValues(1.dp)
                ) {
                    Text(text = context.getString(R.string.save))
                }
            }
        }
    }
}
