package app.pdf.scan

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The load job the picker's confirm action (app.pdf.ui.ActionLambda mode 0) launches on IO in the
 * view model's scope after raising its processing flag and keeping the job in [ScanViewModel.job]:
 * it ends the processing on the main thread and runs [onLoaded] (the picked files, held by the
 * screen's state, go to the tool and the activity finishes). The trailing argument is the compiled
 * lambda's continuation.
 */
class LoadSelectionCoroutine(
    private val viewModel: ScanViewModel,
    @Suppress("unused") private val context: Context,
    private val onLoaded: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            viewModel.setProcessing(false)
            viewModel.job = null
            onLoaded()
        }
    }
}
