package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * Asks for a page number between 1 and pageCount. Confirm is enabled only for a number in range; it
 * hands the 0-based page index to onGoToPage and closes the dialog through onDismissRequest.
 */
@Composable
fun GoToPageDialog(
    pageCount: Int,
    onGoToPage: (Int) -> Unit,
    onDismissRequest: () -> Unit
) {
    var text by rememberSaveable { mutableStateOf("") }
    val page = text.toIntOrNull()
    val valid = page != null && page in 1..pageCount
    AlertDialogFrame(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                enabled = valid,
                onClick = {
                    onGoToPage(page!! - 1)
                    onDismissRequest()
                }
            ) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.cancel)) } },
        icon = { Icon(painterResource(R.drawable.ic_edit_page_format), contentDescription = null) },
        title = { Text(stringResource(R.string.go_to_page)) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { value -> text = value.filter { it.isDigit() }.take(6) },
                singleLine = true,
                label = { Text(stringResource(R.string.go_to_page_hint, pageCount)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        },
    )
}
