package app.scanner.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The icon, title and text slots of the image list screen's two dialogs (app.ui.CancelDialog: leave
 * and drop the images; app.ui.ConfirmDialog: delete the current image), kept once like the other
 * composable-lambda caches.
 */
object CompatDialogSlots {
    @JvmField
    val cancelDialogIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_dialog_alert), contentDescription = null) }

    @JvmField
    val cancelDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.discard_changes_title)) }

    @JvmField
    val cancelDialogText: @Composable () -> Unit = { Text(stringResource(R.string.discard_changes_message)) }

    @JvmField
    val confirmDialogIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_delete), contentDescription = null) }

    @JvmField
    val confirmDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.delete_image_title)) }

    @JvmField
    val confirmDialogText: @Composable () -> Unit = { Text(stringResource(R.string.delete_image_message)) }
}
