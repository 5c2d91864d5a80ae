package app.pdf.scan

import app.pdf.types.SelectedFilter
import android.app.Activity
import android.content.Context
import android.media.MediaScannerConnection
import androidx.lifecycle.viewModelScope
import app.datastore.AppDataStore
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The file-list view model the screens and the view-model component know as PdfViewModel; it is
 * the documents view model (combined recent/favourite/sort state, file loading) with the list,
 * loading and rename members the list screens read.
 */
@HiltViewModel
class PdfViewModel @Inject constructor(
    private val hiltDataStore: AppDataStore
) : DocumentsViewModel(hiltDataStore) {

    /** The files of the list: the PDFs of the storage place chosen before the files screen opened (none: all). */
    val pdfListState: StateFlow<List<PdfDetail>> =
        combine(hiltDataStore.pdfsByTypeFlow, hiltDataStore.selectedFilter) { map, filter -> map[filter ?: SelectedFilter.INTERNAL].orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The list as shown: filtered by the search field and sorted as the sort dialog stored it. */
    val filteredPdfList: StateFlow<List<PdfDetail>> =
        combine(pdfListState, hiltDataStore.history, hiltDataStore.theme) { list, sortDetail, search ->
            RecentsState(list, sortDetail, search)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val loadingFlow = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    fun setLoading(loading: Boolean) {
        loadingFlow.value = loading
    }

    /**
     * Renames the file in its folder (the extension is kept), has the media store index the new
     * name, and puts the renamed file in place of the old one in the listed files.
     */
    fun renamePdf(context: Context, oldFile: File, newName: String) {
        val newFile = File(oldFile.parentFile, newName + "." + oldFile.extension)
        if (newFile.exists() || !oldFile.renameTo(newFile)) return
        MediaScannerConnection.scanFile(context, arrayOf(oldFile.path, newFile.path), null, null)
        hiltDataStore.pdfsByTypeFlow.value = hiltDataStore.pdfsByTypeFlow.value.mapValues { (_, list) -> list.map {
            if (it.path == oldFile.path)
                PdfDetail(
                    it.key,
                    newFile.nameWithoutExtension,
                    newFile.path,
                    it.size,
                    it.byteSize,
                    Date(newFile.lastModified())
                )
            else it
        } }
    }

    /** Back on the list screen leaves the activity. */
    fun onBackPressed(context: Context, activity: Activity) {
        activity.finish()
    }

    /** The storage folder the files screen lists; set before FilesActivity opens. */
    val selectedFilter: MutableStateFlow<SelectedFilter?> = hiltDataStore.selectedFilter

    /** The running file-list load; a new load cancels it first. */
    var loadJob: Job? = null
}
