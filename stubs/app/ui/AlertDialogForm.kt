// Adapter: app.ui.AlertDialog(modifier, onDismissRequest, confirmButton, dismissButton, icon, title, text) is material3's AlertDialog in the argument order its Kotlin caller uses; the text slot comes as a composable-lambda holder (Function2 of composer and changed flags)
@file:JvmName("AlertDialogForm")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AlertDialog(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: Function2<*, *, *>?,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = D0.slot0OrNull(text),
    )
}
