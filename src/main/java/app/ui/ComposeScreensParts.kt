package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource

/*
 * Parts of ComposeScreens.kt's main screen: its confirmation dialogs and the press tracking of the
 * panel buttons.
 */

/**
 * An alert dialog with an icon, a title and a message: confirm calls [onConfirm]; the cancel
 * button (shown when [showCancel]) calls [onCancel]; back or an outside tap calls
 * [onDismissRequest]. The button texts are components.ConfirmDialog's.
 */
@Composable
fun DialogHost(
    onDismissRequest: () -> Unit,
    icon: Painter,
    title: String,
    text: String,
    onCancel: () -> Unit = onDismissRequest,
    onConfirm: () -> Unit,
    showCancel: Boolean = true,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(2131755703)) } },
        dismissButton = if (showCancel) {
            { TextButton(onClick = onCancel) { Text(stringResource(2131755481)) } }
        } else {
            null
        },
        icon = { Icon(icon, contentDescription = title) },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** Sets [pressed] true on a press of [interactionSource] and false on its release or cancel. */
suspend fun trackPresses(interactionSource: InteractionSource, pressed: MutableState<Boolean>) {
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> pressed.value = true
            is PressInteraction.Release, is PressInteraction.Cancel -> pressed.value = false
        }
    }
}
