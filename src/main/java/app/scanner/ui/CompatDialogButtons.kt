package app.scanner.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/**
 * The button labels of the image list screen's two dialogs (app.ui.CancelDialog and
 * app.ui.ConfirmDialog, whose buttons are TextButtonContent 8/9 and 6/7 over ComposableLambdaCache3):
 * confirm "yes", dismiss "no", the texts the app's confirm dialogs default to (app.ui.AlertDialogKt).
 * Each is a plain Function3 (row scope, composer, changed) as the holders ComposableLambdaCache3 builds
 * take it; a composable lambda here would already be a holder, which reports arity 2 to the outer
 * holder's three-argument call. The icon, title and text slots of the same dialogs are CompatDialogSlots.
 */
object CompatDialogButtons {
    private class Label(private val res: Int) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = D0.run(composer) { Text(stringResource(res)) }
    }

    @JvmField
    val cancelDialogConfirm: Function3<*, *, *, *> = Label(R.string.yes)

    @JvmField
    val cancelDialogDismiss: Function3<*, *, *, *> = Label(R.string.no)

    @JvmField
    val confirmDialogConfirm: Function3<*, *, *, *> = Label(R.string.yes)

    @JvmField
    val confirmDialogDismiss: Function3<*, *, *, *> = Label(R.string.no)
}
