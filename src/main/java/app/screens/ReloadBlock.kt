package app.screens

import app.pdf.scan.PdfViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The file-list refresh PdfEditorLambda kind 13 launches on the main dispatcher (the trailing
 * argument is the compiled lambda's continuation): the list itself comes from the data store's
 * flows, so the refresh ends the list's loading state.
 */
class ReloadBlock(
    private val viewModel: PdfViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(false)
    }
}
