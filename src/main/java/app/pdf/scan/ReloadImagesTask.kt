/*
 * Reapplies the chosen filters to all scan pages on the IO dispatcher and then resets the filter
 * state on the main dispatcher. On any exception it prints the stack trace and calls
 * HideLoadingToast instead.
 */
package app.pdf.scan

import android.content.Context
import app.pdf.scan.models.ChipItem
import app.pdf.scan.models.FilterItem
import app.pdf.ui.ToolActionLambda
import app.scanner.ui.DeferredUpdateTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

suspend fun reloadImages(model: ScanViewModel, context: Context, onDone: ToolActionLambda) {
    try {
        val deferred = withContext(Dispatchers.IO) {
            processImages(
                model = model,
                context = context,
                progress = DeferredUpdateTask(Ref.IntRef(), model, (model.filtersFlow.flow as MutableStateFlow<Map<ChipItem, FilterItem>>).value.size, 2)
            )
        }
        withContext(Dispatchers.Main) {
            resetFilters(model, deferred, onDone)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            HideLoadingToast(model, context)
        }
    }
}
