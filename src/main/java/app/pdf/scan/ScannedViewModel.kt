package app.pdf.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.MultiTaskHandler
import app.datastore.AppDataStore
import dao.PdfDao
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel class ScannedViewModel @Inject constructor(hiltDataStore: AppDataStore, val dataStore:  MultiTaskHandler) : ViewModel() {
    /**
     * Emits the existing scans first, then pagesHolderA, then pagesHolderB. It starts as an empty
     * list until the first combine.
     */
    val state = combine(
        (dataStore.target as PdfDao).getAll()
            .mapLatest {
                ScannedToPdfDetailsCoroutine(viewModel = this@ScannedViewModel, scanneds = it)
            }
            .flowOn(Dispatchers.IO)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000)),
        hiltDataStore.pagesHolderA,
        hiltDataStore.pagesHolderB
    ) { x, y, z -> x.toList() + y + z }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun deleteScanned(scanned: Scanned) {
        viewModelScope.launch(Dispatchers.IO) { RemoveScannedCoroutine(this@ScannedViewModel, scanned) }
    }
}
