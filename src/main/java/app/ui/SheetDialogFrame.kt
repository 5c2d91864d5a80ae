package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

/**
 * ViewModelDialog's frame: AlertDialogFrame with the title, text and content slots stacked in the
 * text area, [dismissButton] shown beside [confirmButton] when [showDismissButton] is set.
 * The dialog's properties come from the caller ([properties]: both dismiss paths off for ViewModelDialog,
 * so only the confirm button closes it).
 */
@Composable
fun SheetDialog(
    title: Function2<*, *, *>,
    text: Function2<*, *, *>,
    content: Function2<*, *, *>,
    dismissButton: Function2<*, *, *>,
    confirmButton: Function2<*, *, *>,
    showDismissButton: Boolean,
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
) {
    AlertDialogFrame(
        onDismissRequest = onDismissRequest,
        confirmButton = D0.slot0(confirmButton),
        dismissButton = if (showDismissButton) D0.slot0(dismissButton) else null,
        icon = {},
        title = D0.slot0(title),
        text = {
            androidx.compose.foundation.layout.Column {
                D0.slot0(text)()
                D0.slot0(content)()
            }
        },
        properties = properties,
    )
}
