package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource

/**
 * Two-button confirmation in the app's dialog frame: the icon, title and message, a confirm and a
 * dismiss button labelled from string resources. A back press or outside tap calls
 * onDismissRequest; the dismiss button calls onDismissClick.
 */
@Composable
fun ConfirmationDialog(
    onDismissRequest: () -> Unit,
    icon: Painter,
    title: String,
    message: String,
    confirmText: Int,
    dismissText: Int,
    onDismissClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    AlertDialogFrame(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirmClick) { Text(stringResource(confirmText)) } },
        dismissButton = { TextButton(onClick = onDismissClick) { Text(stringResource(dismissText)) } },
        icon = { Icon(icon, contentDescription = title) },
        title = { Text(title) },
        text = { Text(message) },
    )
}
