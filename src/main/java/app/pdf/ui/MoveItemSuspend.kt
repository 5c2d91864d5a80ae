/*
 * Moves one entry from the from item's index to the to item's index, then publishes the new list
 * and calls ViewFeedback.perform on the view with 27.
 */
package app.pdf.ui

import android.view.View
import app.ink.DialogHandler
import feedback.ViewFeedback
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo as MeasuredPage
import androidx.compose.foundation.lazy.LazyListItemInfo as ListPosition
import app.pdf.scan.PdfHomeViewModel

suspend fun movePdfHomeItem(viewModel: PdfHomeViewModel, view: View, from: ListPosition, to: ListPosition) {
    val dataStore = viewModel.hiltDataStore
    val list = viewModel.sortFlow.value.toMutableList()
    // Removes before inserting, so to.index applies to the shortened list: moving from 0 to 2
    // turns [A, B, C] into [B, C] and then [B, C, A]; an out-of-range index throws.
    val moved = list.removeAt(from.index)
    list.add(to.index, moved)
    dataStore.updateSelected(list)
    ViewFeedback.perform(view, 27)
}

suspend fun moveDialogItem(handler: DialogHandler, view: View, from: MeasuredPage, to: MeasuredPage) {
    val items = handler.items
    val list = items.value.toMutableList()
    val moved = list.removeAt(from.index)
    list.add(to.index, moved)
    items.value = list
    ViewFeedback.perform(view, 27)
}
