package app.pdf.scan

import android.content.Context
import app.pdf.ui.ToolActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The filter run the filter screen's Done (app.pdf.ui.ActionLambda mode 0) launches on IO in the
 * view model's scope after raising its processing flag and keeping the job in [ScanViewModel.job]:
 * reloadImages writes the filtered pages, ends the processing and runs [onLoaded] (ToolActionLambda
 * mode 0: the pages go back to the preview and the activity finishes). The trailing argument is the
 * compiled lambda's continuation.
 */
class LoadSelectionCoroutine(
    private val viewModel: ScanViewModel,
    private val context: Context,
    private val onLoaded: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reloadImages(viewModel, context, onLoaded as ToolActionLambda)
    }
}
