/*
 * Runs filteredImage for each page and filter entry of the scan model's filter map as a parallel
 * async child of the receiver scope, then waits for all of them and rebuilds a map from the
 * returned pairs.
 */
package app.pdf.scan

import android.content.Context
import app.pdf.scan.models.ChipItem
import app.pdf.scan.models.FilterItem
import app.scanner.ui.DeferredUpdateTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun CoroutineScope.processImages(model: ScanViewModel, context: Context, progress: DeferredUpdateTask): Map<ChipItem, FilterItem> {
    return (model.filtersFlow.flow as MutableStateFlow<Map<ChipItem, FilterItem>>).value.entries.map {
        // If any child throws, awaitAll rethrows that exception to the caller.
        async {
            filteredImage(
                it.value,
                it.key,
                context,
                progress
            )
        }
    }.awaitAll().toMap()
}
