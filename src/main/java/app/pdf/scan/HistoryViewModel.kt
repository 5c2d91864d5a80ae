package app.pdf.scan

import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val hiltDataStore: AppDataStore
) : ViewModel() {
    /**
     * Passes the data store's history flow through; this ViewModel holds no state.
     */
    val historyFlow = hiltDataStore.history
}
