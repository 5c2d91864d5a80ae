package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The viewer's page dialog: shows the page the viewer is on. The viewer callback is only handed a
 * view by the page view itself; this dialog just closes through onDismiss.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PageSelectorDialog(currentPage: Int, onViewChanged: (z4.f_2?) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.go_to_page)) },
        text = { Text("$currentPage") },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}

/**
 * Asks for the password of a protected PDF, starting from [password]. OK hands the typed text to
 * onPassword; cancel (or tapping outside) calls onCancel.
 */
@Composable
fun PasswordDialog(password: String, onPassword: (String) -> Unit, onCancel: () -> Unit) {
    var text by rememberSaveable { mutableStateOf(password) }
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(stringResource(R.string.pdf_password)) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                label = { Text(stringResource(R.string.password)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
        },
        confirmButton = { TextButton(onClick = { onPassword(text) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The file's action list: file info (onInfo) and share (onShare); each closes the dialog through
 * onDismiss after its action, as does cancel.
 */
@Composable
fun FileActionDialog(onInfo: () -> Unit, onShare: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column {
                TextButton(onClick = { onInfo(); onDismiss() }) { Text(stringResource(R.string.open_file_info)) }
                TextButton(onClick = { onShare(); onDismiss() }) { Text(stringResource(R.string.button_share)) }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
