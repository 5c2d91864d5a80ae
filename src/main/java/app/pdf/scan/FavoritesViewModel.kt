package app.pdf.scan

import kotlinx.coroutines.flow.first
import java.io.File
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppDataStore
import app.pdf.model.ViewMode
import app.core.MultiTaskHandler as FavoriteRepository
import dao.PdfDao
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FavoritesViewModel(hiltDataStore: AppDataStore, val repository: FavoriteRepository) :
    ViewModel() {
    val viewModeFlow = MutableStateFlow(ViewMode.LIST_VIEW)
    val viewMode = viewModeFlow.asStateFlow()
    /**
     * Emits the current favorites again whenever the table, the last PDF or the sort order
     * changes. The last two only trigger the emission. It starts as an empty list and stops 5
     * seconds after the last collector leaves.
     */
    val favorites =
        combine(
            (repository.target as PdfDao).getAllFavorites()
                .flatMapLatest { FavoritesToDetailsJob(it) }
                .flowOn(Dispatchers.IO)
                .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000)),
            hiltDataStore.detailFlow,
            hiltDataStore.history,
        ) { files, _, _ -> files }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList(),
            )

    fun addFavorite(favoriteFile: Favorite) {
        // Repository work runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            SaveFavoriteJob(favoriteFile)
        }
    }

    fun deleteFavorite(favoriteFile: Favorite) {
        viewModelScope.launch(Dispatchers.IO) {
            FavoriteSaveTask(favoriteFile)
        }
    }

    /**
     * After a file is renamed in its folder (PdfViewModel.renamePdf: same folder and extension, the new
     * name), this table's rows of the old path follow it (same key, new path). currentList is the list
     * the screen shows; the rows are read from the table itself.
     */
    fun onFileRenamed(currentList: List<*>, oldFile: File, newName: String) {
        val newPath = File(oldFile.parentFile, newName + "." + oldFile.extension).path
        viewModelScope.launch(Dispatchers.IO) {
            val dao = repository.target as PdfDao
            dao.getAllFavorites().first().filter { it.filePath == oldFile.path }.forEach { dao.insertFavorite(Favorite(it.key, newPath)) }
        }
    }

    /** Writes the row back under its key (FileActionHandler's rename: the row's new path). */
    fun update(favorite: Favorite) {
        viewModelScope.launch(Dispatchers.IO) { (repository.target as PdfDao).insertFavorite(favorite) }
    }

    /** Drops this table's rows of the deleted file's path. */
    fun delete(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            (repository.target as PdfDao).getAllFavorites().first().filter { it.filePath == file.path }.forEach { deleteFavorite(it) }
        }
    }
}
