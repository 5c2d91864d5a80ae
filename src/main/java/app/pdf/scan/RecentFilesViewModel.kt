package app.pdf.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.MultiTaskHandler as PdfRepository
import dao.PdfDao
import app.datastore.AppDataStore
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

@OptIn(ExperimentalCoroutinesApi::class)
class RecentFilesViewModel(
    hiltDataStore: AppDataStore,
    val repository: PdfRepository
) : ViewModel() {

    // Recents whose file no longer exists are removed from the database.
    val recentFiles = (repository.target as PdfDao).getRecents()
        .mapLatest { buildList {
            // Missing files are left out of the emitted list and deleted from the database in the
            // background. That delete makes the DAO emit again, and mapLatest rebuilds the list.
            it.forEach { r ->
                val pd = File(r.filePath).takeIf { f -> f.exists() }
                    ?.let {
                        PdfDetail(
                            r.key,
                            it.nameWithoutExtension,
                            it.absolutePath,
                            it.length().toDouble(),
                            it.length(),
                            Date(it.lastModified())
                        )
                    }
                    ?: run { removeRecent(r); null }
                pd?.let { add(it) }
            }
        } }
        .flowOn(Dispatchers.IO)
        // The last list is replayed: addRecent's first() would otherwise wait for the next change
        // while a screen (the saved screen) already collects it, and the recent never be stored.
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 1)

    /**
     * Emits a new state whenever the recents, the search text or the view type changes.
     */
    val recentState = combine(recentFiles, hiltDataStore.history, hiltDataStore.theme) { ls, s, v -> RecentsState(ls, s, v) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun removeRecent(recent: Recent) {
        viewModelScope.launch(Dispatchers.IO) { (repository.target as PdfDao).deleteRecent(recent) }
    }

    // Keeps the list bounded by dropping the last entry before inserting.
    fun addRecent(recent: Recent) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = recentFiles.first()
            // At 10 or more entries, the last entry in DAO order is removed, so 10 becomes 9, then
            // 10 after the insert. The delete runs in its own coroutine and may finish after the
            // insert.
            if (list.size >= 10) removeRecent(Recent(list.last().key, list.last().path))
            (repository.target as PdfDao).insertRecent(recent)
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
            dao.getRecents().first().filter { it.filePath == oldFile.path }.forEach { dao.insertRecent(Recent(it.key, newPath)) }
        }
    }

    /** Writes the row back under its key (FileActionHandler's rename: the row's new path). */
    fun update(recent: Recent) {
        viewModelScope.launch(Dispatchers.IO) { (repository.target as PdfDao).insertRecent(recent) }
    }

    /** Drops this table's rows of the deleted file's path. */
    fun delete(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = repository.target as PdfDao
            dao.getRecents().first().filter { it.filePath == file.path }.forEach { dao.deleteRecent(it) }
        }
    }
}
