package app.pdf.scan

import kotlinx.coroutines.flow.first
import java.io.File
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

    /**
     * After a file is renamed in its folder (PdfViewModel.renamePdf: same folder and extension, the new
     * name), this table's rows of the old path follow it (same key, new path). currentList is the list
     * the screen shows; the rows are read from the table itself.
     */
    fun onFileRenamed(currentList: List<*>, oldFile: File, newName: String) {
        val newPath = File(oldFile.parentFile, newName + "." + oldFile.extension).path
        viewModelScope.launch(Dispatchers.IO) {
            val dao = dataStore.target as PdfDao
            dao.getAll().first().filter { it.filePath == oldFile.path }.forEach { dao.insertScanned(Scanned(it.key, newPath)) }
        }
    }

    /** Writes the row back under its key (FileActionHandler's rename: the row's new path). */
    fun update(scanned: Scanned) {
        viewModelScope.launch(Dispatchers.IO) { (dataStore.target as PdfDao).insertScanned(scanned) }
    }

    /** Drops this table's rows of the deleted file's path. */
    fun delete(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = dataStore.target as PdfDao
            dao.getAll().first().filter { it.filePath == file.path }.forEach { dao.delete(it) }
        }
    }
}
