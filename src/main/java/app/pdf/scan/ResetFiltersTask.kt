package app.pdf.scan

import app.pdf.scan.models.ChipItem
import app.pdf.scan.models.FilterItem
import app.pdf.ui.ToolActionLambda
import kotlinx.coroutines.delay

suspend fun resetFilters(model: ScanViewModel, filters: Map<ChipItem, FilterItem>, onDone: ToolActionLambda) {
    // Each returned chip now points at its filtered file and is mapped back to ORIGINAL.
    model.repository.updateFilters(filters.keys.associateWith { FilterItem.ORIGINAL })
    delay(100)
    model.resetProgress(false)
    onDone.invoke()
}
