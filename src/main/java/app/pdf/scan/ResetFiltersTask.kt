/*
 * Marks every processed page as ORIGINAL, because keys coming from processImages already point at
 * filtered files, then waits 100 ms, clears the processing flag and calls onDone.
 */
package app.pdf.scan

import app.pdf.model.ChipItem
import app.pdf.model.FilterItem
import app.pdf.ui.ToolActionLambda
import kotlinx.coroutines.delay

suspend fun resetFilters(model: ScanViewModel, filters: Map<ChipItem, FilterItem>, onDone: ToolActionLambda) {
    model.filtersFlow.value = filters.keys.associateWith { FilterItem.ORIGINAL }
    delay(100)
    model.setProcessing(false)
    onDone.invoke()
}
