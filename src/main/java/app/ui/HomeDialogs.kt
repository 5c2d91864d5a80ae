package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.ActionRunnable2
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ink.HelpPresenter
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/*
 * The home screen's dialogs (ImageToPdfContent) and the settings screen's loading and rate dialogs:
 * plain material3 dialogs with the app's strings.
 */

/** A modal spinner while work runs; back or an outside tap calls [onDismiss] when one is given. */
@Composable
fun LoadingDialog(onDismiss: (() -> Unit)? = null) {
    Dialog(onDismissRequest = { onDismiss?.invoke() }) {
        Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)) {
            Row(
                modifier = Modifier.padding(24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                CircularProgressIndicator()
                Text(stringResource(R.string.loading))
            }
        }
    }
}

/**
 * Asks for a rating: ok runs the rate action (ActionRunnable2 kind 13: logged, FileHelper.rateApp) and
 * reports true, cancel false; both then close it.
 */
@Composable
fun RateUsDialog(onDismiss: () -> Unit = {}, onResult: (Boolean) -> Unit = {}) {
    val context = LocalContext.current
    val shown = remember { mutableStateOf(true) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.rate_us)) },
        confirmButton = {
            TextButton(onClick = {
                ActionRunnable2(shown, FirebaseAnalytics.getInstance(context), context, 13).invoke()
                onResult(true)
                onDismiss()
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = { onResult(false); onDismiss() }) { Text(stringResource(R.string.cancel)) } },
    )
}

/** What is new in this version (the version line as AboutContent fills it); ok closes it. */
@Composable
fun WhatsNewDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.app_name)) },
        text = { Text(stringResource(R.string.version_title).replace("###", "v" + FileHelper.version(LocalContext.current))) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
    )
}

/**
 * Asks before leaving the app: yes runs [onExit], no [onDismiss]. [onAction] is handed an item the
 * dialog offers instead of leaving; this dialog offers none.
 */
@Composable
fun ExitDialog(onAction: (Any?) -> Unit, onExit: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.exit_dialog_title)) },
        text = { Text(stringResource(R.string.exit_dialog_message)) },
        confirmButton = { TextButton(onClick = onExit) { Text(stringResource(R.string.yes)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.no)) } },
    )
}

/** The home help (the tour's three hints), shown while the help presenter's dialog flag is up; closing lowers it. */
@Composable
fun HelpDialog(presenter: HelpPresenter = viewModel()) {
    AlertDialog(
        onDismissRequest = { presenter.isDialogVisible.value = false },
        title = { Text(stringResource(R.string.app_name)) },
        text = { androidx.compose.foundation.layout.Column { FabPositionHint(); NavPositionHint(); TopPositionHint() } },
        confirmButton = {
            TextButton(onClick = { presenter.isDialogVisible.value = false }) { Text(stringResource(R.string.close)) }
        },
    )
}

/** The home help sheet, shown while the help presenter's sheet flag is up; closing lowers it. */
@Composable
fun HelpSheet(presenter: HelpPresenter = viewModel()) {
    AlertDialog(
        onDismissRequest = { presenter.isSheetVisible.value = false },
        title = { Text(stringResource(R.string.app_name)) },
        confirmButton = {
            TextButton(onClick = { presenter.isSheetVisible.value = false }) { Text(stringResource(R.string.close)) }
        },
    )
}

/** Offers a rewarded ad to unlock a feature; the ad loads in the background, close dismisses. */
@Composable
fun RewardAdDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.unlock)) },
        text = { Text(stringResource(R.string.loading)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
    )
}

/** Explains the camera permission: allow runs [onConfirm], deny [onDismiss]. */
@Composable
fun CameraPermissionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.permission_title)) },
        text = { Text(stringResource(R.string.permission_subtitle)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.allow)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.deny)) } },
    )
}
