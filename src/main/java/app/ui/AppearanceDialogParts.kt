package app.ui

import androidx.compose.runtime.Composable

/**
 * The appearance dialog's frame (SplitCompatDialogs.DismissableDialog): AlertDialogFrame with the
 * icon and title given as composable-lambda holders (ComposeLambdaGroup20's lambdas).
 */
@Composable
fun AppAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    icon: Function2<*, *, *>,
    title: Function2<*, *, *>,
    text: @Composable () -> Unit,
) {
    AlertDialogFrame(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        icon = D0.slot0(icon),
        title = D0.slot0(title),
        text = text,
    )
}
