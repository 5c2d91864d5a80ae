package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The dialog form PageSizeDialog calls: a material3 AlertDialog with the confirm and dismiss
 * buttons, the title and the content (its text slot), each a composable-lambda holder.
 */
@Composable
fun ContentDialog(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    confirmButton: Function2<*, *, *>,
    dismissButton: Function2<*, *, *>?,
    title: Function2<*, *, *>?,
    content: Function2<*, *, *>?,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = D0.slot0(confirmButton),
        modifier = modifier,
        dismissButton = D0.slot0OrNull(dismissButton),
        title = D0.slot0OrNull(title),
        text = D0.slot0OrNull(content),
    )
}
