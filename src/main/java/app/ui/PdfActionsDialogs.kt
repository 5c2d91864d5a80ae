package app.ui

import android.view.View
import android.view.ViewGroup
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.pdfview.jumpTo

/**
 * The viewer's go-to-page dialog: asks for a page number between 1 and the viewer's page count (as
 * GoToPageDialog), moves the viewer there and hands the view back through onViewChanged. The viewer
 * is the page view in this screen's views (the caller hands in the current page, 1-based, alone).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PageSelectorDialog(currentPage: Int, onViewChanged: (z4.f_2?) -> Unit, onDismiss: () -> Unit) {
    val pdfView = pageView(LocalView.current)
    GoToPageDialog(pdfView?.pageCount ?: 0, { page -> pdfView?.jumpTo(page); onViewChanged(pdfView) }, onDismiss)
}

private fun pageView(view: View): z4.f_2? = view as? z4.f_2
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { pageView(group.getChildAt(it)) } }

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
