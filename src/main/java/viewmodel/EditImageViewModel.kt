package viewmodel

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.ink.strokes.Stroke
import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore
import app.pdf.model.ChipItem
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.sealed_class.Edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.ImageItem

/**
 * State of the image edit screen: the pages, the page being edited and the tool open on it
 * (Edit.None shows the pages), and the state the tools share. Each mutable flow is exposed
 * read-only beside it; imageName and imageId are written by the screen directly. The pages and the
 * page opened are the ones the opener handed over (ScanViewModel.setItems / selectPage, kept in the
 * data store), each as its id and image.
 */
class EditImageViewModel(private val hiltDataStore: AppDataStore) : ViewModel() {
    /** The pages as handed over; the save writes edited pages over these sources. */
    val sources = hiltDataStore.editorPages.value.map { ImageItem("${it.index + 1}", it.id, it.uri) }
    private val imagesFlow = MutableStateFlow(sources)
    val images: StateFlow<List<ImageItem>> = imagesFlow.asStateFlow()

    private val currentPageFlow = MutableStateFlow(hiltDataStore.currentPage.value)
    val currentPage: StateFlow<Int> = currentPageFlow.asStateFlow()

    private val editFlow = MutableStateFlow<Edit>(Edit.None)
    val edit: StateFlow<Edit> = editFlow.asStateFlow()

    /** The page bitmap the open tool edits; null until a tool is opened. */
    private val bitmapFlow = MutableStateFlow<Bitmap?>(null)
    val bitmap: StateFlow<Bitmap?> = bitmapFlow.asStateFlow()

    /** Name and id of the page the open tool edits. */
    val imageName = MutableStateFlow("")
    val imageId = MutableStateFlow("")

    /** Indices of the pages changed by a tool, and the files their edited bitmaps were saved to. */
    private val editedPagesFlow = MutableStateFlow<Set<Int>>(emptySet())
    val editedPages: StateFlow<Set<Int>> = editedPagesFlow.asStateFlow()
    private val savedPagesFlow = MutableStateFlow<Map<Int, String>>(emptyMap())
    val savedPages: StateFlow<Map<Int, String>> = savedPagesFlow.asStateFlow()

    private val isSavingFlow = MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> = isSavingFlow.asStateFlow()

    /** Text of the edit hint dialog. */
    private val infoTextFlow = MutableStateFlow("")
    val infoText: StateFlow<String> = infoTextFlow.asStateFlow()

    /** Strokes drawn by the draw tool on the open page. */
    private val drawStrokesFlow = MutableStateFlow<Set<Stroke>>(emptySet())
    val drawStrokes: StateFlow<Set<Stroke>> = drawStrokesFlow.asStateFlow()

    /** Index of the filter picked in the filter tool; 0 is the original image. */
    private val selectedFilterFlow = MutableStateFlow(0)
    val selectedFilter: StateFlow<Int> = selectedFilterFlow.asStateFlow()

    /** Texts placed by the text tool, the index of the selected one (-1: none), and the input dialog's text and color. */
    private val textItemsFlow = MutableStateFlow(androidx.compose.runtime.mutableStateListOf<model.TextItem>())
    val textItems: StateFlow<androidx.compose.runtime.snapshots.SnapshotStateList<model.TextItem>> = textItemsFlow.asStateFlow()
    private val selectedTextFlow = MutableStateFlow(-1)
    val selectedText: StateFlow<Int> = selectedTextFlow.asStateFlow()
    private val textValueFlow = MutableStateFlow("")
    val textValue: StateFlow<String> = textValueFlow.asStateFlow()
    private val textColorFlow = MutableStateFlow(Color.Black)
    val textColor: StateFlow<Color> = textColorFlow.asStateFlow()

    fun setCurrentPage(page: Int) {
        currentPageFlow.value = page
    }

    fun setBitmap(bitmap: Bitmap) {
        bitmapFlow.value = bitmap
    }

    fun setEdit(edit: Edit) {
        editFlow.value = edit
    }

    /** An edited page takes its saved file as its source, so the next tool opens on the page as shown. */
    fun setPageSaved(page: Int, path: String) {
        editedPagesFlow.value += page; savedPagesFlow.value += (page to path)
        imagesFlow.value = imagesFlow.value.mapIndexed { index, item -> if (index == page) item.copy(source = path) else item }
    }
    fun clearSavedPages() { editedPagesFlow.value = emptySet(); savedPagesFlow.value = emptyMap() }
    fun setSaving(saving: Boolean) { isSavingFlow.value = saving }
    fun setSelectedFilter(index: Int) { selectedFilterFlow.value = index }
    fun setSelectedText(index: Int) { selectedTextFlow.value = index }

    /**
     * Hands the edited pages back to the preview's pages: the page of the same id takes the edited
     * image (as the sign screen's updatePreview does). Returns the pages that are not there.
     */
    fun handBack(saved: Map<Int, String>): Map<Int, String> {
        val pages = hiltDataStore.pages.value.toMutableList()
        val left = saved.filter { (page, path) ->
            val at = pages.indexOfFirst { it.id == images.value.getOrNull(page)?.id }
            if (at >= 0) pages[at] = ChipItem(pages[at].id, android.net.Uri.fromFile(java.io.File(path)), pages[at].index)
            at < 0
        }
        hiltDataStore.pages.value = pages
        return left
    }
}
