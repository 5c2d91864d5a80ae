package app.ui.compose

import app.ink.InkSettingsViewModel
import app.pdf.ResultStatus
import app.pdf.RestoreResult

/**
 * A one-argument callback shared by several call sites; [kind] picks the body and [captured] is its
 * captured value. Kind 17 is the billing manager's result callback of the billing dialog: the
 * restore result (DONE, RESTORE, FAIL) becomes the dialog's status of the same name and the dialog
 * is marked ready, so it shows that status. Other kinds (3: DispatchAction's item-key test) are
 * not written yet.
 */
class DispatchingLambda(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 3: DispatchAction's item test (the snackbar item whose key is the captured one).
            3 -> return (p1 as ImageSelectionAction.Item).key == captured
            17 -> {
                val viewModel = captured as InkSettingsViewModel
                viewModel.statusFlow.value = when (p1 as RestoreResult) {
                    RestoreResult.DONE -> ResultStatus.DONE
                    RestoreResult.RESTORE -> ResultStatus.RESTORE
                    RestoreResult.FAIL -> ResultStatus.FAIL
                }
                viewModel.readyFlow.value = true
            }
            else -> throw UnsupportedOperationException("DispatchingLambda kind $kind is not written")
        }
        return Unit
    }
}
