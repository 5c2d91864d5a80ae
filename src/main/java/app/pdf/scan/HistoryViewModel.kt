package app.pdf.scan

import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore
import app.home.screen.SortDetailCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import sort.SortField
import sort.SortOrder

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val hiltDataStore: AppDataStore
) : ViewModel() {
    /**
     * Passes the data store's history flow through; this ViewModel holds no state.
     */
    val historyFlow = hiltDataStore.history

    /**
     * Stores the new sort field and direction for every list; returns after SortDetailCoroutine's
     * short pause, so the dialog closes once the lists have the new order.
     */
    suspend fun updateSortDetail(sortOrder: SortOrder, sortField: SortField) {
        SortDetailCoroutine(this, sortOrder, sortField) {}.run()
    }
}
