// Adapter: app.ui.AlertDialog(modifier, onDismissRequest, confirmButton, dismissButton, icon, title, text) is material3's AlertDialog in the argument order its Kotlin caller uses; the confirm button and the text slot come as composable-lambda holders (Function2 of composer and changed flags)
@file:JvmName("AlertDialogForm")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AlertDialog(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    confirmButton: Function2<*, *, *>,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: Function2<*, *, *>?,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = D0.slot0(confirmButton),
        modifier = modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = D0.slot0OrNull(text),
    )
}

/**
 * material3's AlertDialog in CompatScreens' named form: the buttons come as
 * composable-lambda holders (Function2 of composer and changed flags), the title and text colours as
 * packed Longs.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Function2<*, *, *>,
    modifier: Modifier,
    dismissButton: Function2<*, *, *>?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    containerColor: androidx.compose.ui.graphics.Color,
    iconContentColor: androidx.compose.ui.graphics.Color,
    titleContentColor: Long,
    textContentColor: Long,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = D0.slot0(confirmButton),
        modifier = modifier,
        dismissButton = D0.slot0OrNull(dismissButton),
        icon = icon,
        title = title,
        text = text,
        containerColor = containerColor,
        iconContentColor = iconContentColor,
        titleContentColor = androidx.compose.ui.graphics.Color(titleContentColor.toULong()),
        textContentColor = androidx.compose.ui.graphics.Color(textContentColor.toULong()),
    )
}
