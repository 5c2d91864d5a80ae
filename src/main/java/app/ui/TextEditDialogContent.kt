package app.ui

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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scaffold.CustomColorScheme
import app.scaffold.container
import app.scaffold.primaryColor
import app.scaffold.primaryText
import app.scaffold.secondaryText

/** Characters a file name may not hold; a name with one of them (or a blank name) is flagged. */
private val forbiddenNameChars = listOf("/", "\\", ":", "*", "?", "\"", "<", ">", "|")

/**
 * The rename dialog's body (TextEditDialog): a title, the name field (focused, its whole text selected
 * by the caller), Cancel and OK. text holds the plain name the caller saves; textFieldValue the
 * field's value with its selection. OK with a blank name or one holding a forbidden character sets
 * isError instead of saving; otherwise setValue gets the name and the dialog closes. showConfirmation
 * is the caller's saveable flag, carried through unchanged.
 */
@Composable
fun TextEditDialogContent(
    colors: CustomColorScheme,
    focusRequester: FocusRequester,
    textFieldValue: MutableState<TextFieldValue>,
    isError: MutableState<Boolean>,
    text: MutableState<String>,
    showConfirmation: MutableState<Boolean>,
    onDismissRequest: () -> Unit,
    setValue: (String) -> Unit
) {
    // Runs once when the body enters composition; the field's focusRequester is attached by then.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Surface(
        modifier = Modifier.fillMaxWidth(0.85f),
        shape = RoundedCornerShape(15.dp),
        color = colors.container
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                text = stringResource(R.string.rename_file),
                style = TextStyle(color = colors.primaryText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(20.dp))

            OutlinedTextField(
                value = textFieldValue.value,
                onValueChange = { value: TextFieldValue ->
                    textFieldValue.value = value
                    text.value = value.text
                    // Any edit clears the error flag until OK checks the name again.
                    isError.value = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                supportingText = {
                    if (isError.value) {
                        Text(text = stringResource(R.string.invalid_value))
                    }
                },
                isError = isError.value,
                singleLine = true,
                shape = RoundedCornerShape(30.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = colors.primaryText,
                    unfocusedTextColor = colors.primaryText,
                    cursorColor = colors.primaryColor,
                    focusedBorderColor = colors.primaryColor,
                    unfocusedBorderColor = colors.secondaryText
                )
            )

            Spacer(modifier = Modifier.height(5.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                OutlinedButton(
                    onClick = onDismissRequest,
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    border = BorderStroke(1.dp, colors.primaryColor),
                    contentPadding = PaddingValues(1.dp)
                ) {
                    Text(text = stringResource(R.string.cancel), color = colors.secondaryText)
                }

                Spacer(modifier = Modifier.width(20.dp))

                Button(
                    onClick = {
                        val name = text.value.trim()
                        if (name.isEmpty() || forbiddenNameChars.any { name.contains(it) }) {
                            isError.value = true
                        } else {
                            // The name is handed over before the dialog closes.
                            setValue(name)
                            onDismissRequest()
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.primaryColor,
                        contentColor = Color.White
                    ),
                    contentPadding = PaddingValues(1.dp)
                ) {
                    Text(text = stringResource(R.string.ok))
                }
            }
        }
    }
}
