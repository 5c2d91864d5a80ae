package app.pdf.scan

import kotlinx.coroutines.flow.first
import app.datastore.AppDataStore
import dao.PdfDao
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.core.MultiTaskHandler
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.preferences
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import app.pdf.types.SelectedFilter
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File

class RestoreViewModel(
    hiltDataStore: AppDataStore,
    val pdfStore: MultiTaskHandler
) : DocumentsViewModel(hiltDataStore) {

    /**
     * Database entries whose file no longer exists on disk. mapLatest drops an unfinished check
     * when a newer list arrives, and the existence checks run on IO. Upstream stops 2 ms after the
     * last subscriber leaves.
     */
    private val restoreTrigger =
        (pdfStore.target as PdfDao).getAllPdfs()
            .mapLatest { pdfs -> pdfs.filter { file -> !File(file.filePath).exists() } }
            .flowOn(Dispatchers.IO)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(2))

    /**
     * A missing file is offered for restore unless its path is a favorite or was opened within the
     * last day.
     */
    val restorableFiles: StateFlow<List<MyPdf>> = combine(
        restoreTrigger,
        hiltDataStore.recentPages,
        hiltDataStore.favorites
    ) { allFiles, recentPages, favorites ->

        val favoritePathSet = favorites.map { it.path }.toSet()

        // 24 * 60 * 60 * 1000 = 86,400,000 ms.
        val oneDayMillis = 24L * 60 * 60 * 1000
        val now = System.currentTimeMillis()

        allFiles.filter { it.filePath !in favoritePathSet }
            .filter { file ->

                val recentClick = recentPages.any {
                    it.path == file.filePath &&
                            now - it.clickedAt <= oneDayMillis
                }

                !recentClick
            }

    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        emptyList()
    )

    /** The device's PDFs by storage place; the main list's All files tab shows the shared storage's. */
    private val pdfsByType = hiltDataStore.pdfsByTypeFlow
    val restoredFiles = pdfsByType.map { it[SelectedFilter.INTERNAL].orEmpty() }

    /**
     * Preferences are initialised first so that `preferences!!` is non-null.
     */
    fun dismissRestoreButton(context: Context) {
        AppPreferences.initPreferences(context)
        val editor = AppPreferences.preferences!!.edit()
        editor.putBoolean("ShowRestoreButton", false)
        editor.apply()

        // The restore runs after the flag is written and is not awaited.
        viewModelScope.launch(Dispatchers.IO) {
            pdfStore.restorePdfs(context)
        }
    }

    fun deletePdf(pdf: MyPdf) {
        viewModelScope.launch(Dispatchers.IO) {
            (pdfStore.target as PdfDao).deletePdf(pdf.filePath)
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
            val dao = pdfStore.target as PdfDao
            dao.getAllPdfs().first().filter { it.filePath == oldFile.path }.forEach { dao.insertPdf(MyPdf(it.key, newPath)) }
        }
    }

    /** Writes the row back under its key (FileActionHandler's rename: the row's new path). */
    fun update(pdf: MyPdf) {
        viewModelScope.launch(Dispatchers.IO) { (pdfStore.target as PdfDao).insertPdf(pdf) }
    }

    /** The main list's delete: the file on disk, its entry in the listed files and this table's rows of its path. */
    fun delete(file: File) {
        pdfsByType.value = pdfsByType.value.mapValues { (_, list) -> list.filter { it.path != file.path } }
        viewModelScope.launch(Dispatchers.IO) { file.delete(); (pdfStore.target as PdfDao).deletePdf(file.path) }
    }

    /** Reads the device's PDFs again into the listed files (restoredFiles): the documents view model's load. */
    fun loadFiles(context: Context) = load(context)
}
