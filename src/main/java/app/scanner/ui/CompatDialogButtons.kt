package app.scanner.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The button labels of the image list screen's two dialogs (app.ui.CancelDialog and
 * app.ui.ConfirmDialog, whose buttons are TextButtonContent 8/9 and 6/7 over ComposableLambdaCache3):
 * confirm "yes", dismiss "no", the texts the app's confirm dialogs default to (app.ui.AlertDialogKt).
 * The icon, title and text slots of the same dialogs are CompatDialogSlots.
 */
object CompatDialogButtons {
    @JvmField
    val cancelDialogConfirm: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.yes)) }

    @JvmField
    val cancelDialogDismiss: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.no)) }

    @JvmField
    val confirmDialogConfirm: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.yes)) }

    @JvmField
    val confirmDialogDismiss: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.no)) }
}
