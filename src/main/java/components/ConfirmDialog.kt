package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource

/**
 * A yes/no dialog with an icon, a title and a message. onNegative handles the dismiss button,
 * onPositive the confirm button, onDismissRequest a back press or outside tap. The button texts
 * are app.ui.ConfirmDialog's defaults.
 */
@Composable
fun ConfirmDialog(
    onDismissRequest: () -> Unit,
    painter: Painter,
    title: String,
    message: String,
    onNegative: () -> Unit,
    onPositive: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onPositive) { Text(stringResource(2131755703)) } },
        dismissButton = { TextButton(onClick = onNegative) { Text(stringResource(2131755481)) } },
        icon = { Icon(painter, contentDescription = title) },
        title = { Text(title) },
        text = { Text(message) }
    )
}
