/*
 * Applies a sort to the history list: it publishes a SortDetail of the chosen order and field to
 * historyFlow, then waits 200 ms before calling onDone.
 */
package app.home.screen

import app.pdf.scan.HistoryViewModel
import sort.SortField
import sort.SortOrder
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.SortDetail
import kotlinx.coroutines.delay

internal class SortDetailCoroutine(
    private val sortViewModel: HistoryViewModel,
    private val sortOrder: SortOrder,
    private val sortField: SortField,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        val detail =
            SortDetail(
                sortOrder,
                sortField,
            )
        sortViewModel.historyFlow.value = detail
        // The delay is cancellable, so onDone runs only if the coroutine survives the wait.
        delay(200L)
        onDone()
    }
}
