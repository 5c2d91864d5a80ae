package app.pdf.scan

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore
import app.pdf.model.ChipItem
import app.pdf.model.FilterItem
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.sealed_class.Edit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the page editor (scanned or rendered page images before they are written as a PDF):
 * the pages in order, the pages ticked, the page shown, the filter of each page, the busy flag and
 * the preview bitmap. Indices are positions in the page list.
 */
@HiltViewModel
class ScanViewModel @Inject constructor(
    private val hiltDataStore: AppDataStore
) : ViewModel() {

    /** The running page job (filtering, saving); callers cancel it when they close a screen. */
    @JvmField
    var job: Job? = null

    private val itemsFlow = MutableStateFlow<List<ChipItem>>(emptyList())
    val itemsState: StateFlow<List<ChipItem>> = itemsFlow.asStateFlow()

    /** Ticked pages. The screens collect it and also store a whole new list into it. */
    @JvmField
    val selectedItemsState = MutableStateFlow<List<ChipItem>>(emptyList())

    private val currentPageFlow = MutableStateFlow(0)
    val currentPage: StateFlow<Int> = currentPageFlow.asStateFlow()

    /** The filter of each page; a page missing here shows as ORIGINAL. The store's, so every screen sees the same. */
    val filtersFlow = hiltDataStore.editorFilters

    private val processingFlow = MutableStateFlow(false)
    val processing: StateFlow<Boolean> = processingFlow.asStateFlow()

    private val previewBitmapFlow = MutableStateFlow<Bitmap?>(null)
    val previewBitmap: StateFlow<Bitmap?> = previewBitmapFlow.asStateFlow()

    fun getItems(): List<ChipItem> = itemsFlow.value

    /** A new page list starts every page at ORIGINAL and keeps only the ticks still in the list. */
    fun setItems(list: List<ChipItem>) {
        itemsFlow.value = list
        hiltDataStore.editorPages.value = list
        filtersFlow.value = list.associateWith { filtersFlow.value[it] ?: FilterItem.ORIGINAL }
        selectedItemsState.value = selectedItemsState.value.filter { it in list }
    }

    /**
     * The page at index is swapped for the new image; it keeps its filter and its tick. An index
     * outside the list changes nothing.
     */
    fun replaceItem(index: Int, item: ChipItem) {
        val list = itemsFlow.value.toMutableList()
        if (index !in list.indices) return
        val old = list[index]
        list[index] = item
        itemsFlow.value = list
        val filters = LinkedHashMap<ChipItem, FilterItem>()
        filtersFlow.value.forEach { (page, f) -> filters[if (page == old) item else page] = f }
        filters.getOrPut(item) { FilterItem.ORIGINAL }
        filtersFlow.value = filters
        if (old in selectedItemsState.value) {
            selectedItemsState.value = selectedItemsState.value.map { if (it == old) item else it }
        }
    }

    fun getSelectedItems(): List<ChipItem> = selectedItemsState.value

    /** The "only one page" notice of the filter-all screen: shown or not. */
    val pageCountState = MutableStateFlow(false)

    /** Page rearranging: the page at [from] moves to [to]; indices outside the list change nothing. */
    fun move(from: Int, to: Int) {
        val list = itemsFlow.value.toMutableList()
        if (from !in list.indices || to !in list.indices) return
        list.add(to, list.removeAt(from))
        itemsFlow.value = list
    }

    /** A ticked page is unticked, any other page is ticked (added last). */
    fun toggleSelection(item: ChipItem) {
        val selected = selectedItemsState.value.toMutableList()
        if (!selected.remove(item)) selected.add(item)
        selectedItemsState.value = selected
    }

    fun onPageChecked(page: ChipItem, checked: Boolean) {
        val selected = selectedItemsState.value.toMutableList()
        if (checked) {
            if (page !in selected) selected.add(page)
        } else {
            selected.remove(page)
        }
        selectedItemsState.value = selected
    }

    fun selectPage(index: Int) {
        currentPageFlow.value = index
        hiltDataStore.currentPage.value = index
    }

    /** Sets the filter of the page shown. */
    fun setFilter(filter: FilterItem) {
        val page = itemsFlow.value.getOrNull(currentPageFlow.value) ?: return
        filtersFlow.value = LinkedHashMap(filtersFlow.value).apply { put(page, filter) }
    }

    /** The filter screen's tiles: the pages are the filter map's keys, in order (the screen shows those). */
    fun applyFilterToPage(index: Int, filter: FilterItem) {
        val page = filtersFlow.value.keys.elementAtOrNull(index) ?: return
        filtersFlow.value = LinkedHashMap(filtersFlow.value).apply { put(page, filter) }
    }

    fun applyFilterToAll(filter: FilterItem) {
        filtersFlow.value = filtersFlow.value.keys.associateWith { filter }
    }

    fun setProcessing(processing: Boolean) {
        processingFlow.value = processing
    }

    fun setPreviewBitmap(bitmap: Bitmap?) {
        previewBitmapFlow.value = bitmap
    }

    /**
     * A page's open button on the page grid: as the editor-open action does, logs the tool in
     * mode, shows the page at index and opens it in EditImageActivity through launcher.
     */
    fun onPageClick(
        mode: androidx.compose.runtime.MutableState<*>,
        activity: android.app.Activity,
        index: Int,
        pending: androidx.compose.runtime.MutableState<Boolean>,
        launcher: androidx.activity.result.ActivityResultLauncher<*>,
        context: android.content.Context,
    ) {
        app.ui.logToolClick(mode.value as app.tools.ToolType, activity)
        selectPage(index)
        // The card hands the pages state here (in the pending slot), as the card's own tap does.
        @Suppress("UNCHECKED_CAST")
        setItems((pending as androidx.compose.runtime.MutableState<*>).value as List<ChipItem>)
        @Suppress("UNCHECKED_CAST")
        (launcher as androidx.activity.result.ActivityResultLauncher<android.content.Intent>).launch(
            android.content.Intent(
                context,
                com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity::class.java
            )
        )
    }

    /** Whether the page toolbar's text tool is on (FloatingToolbarContent's toggle). */
    val pathSelected = MutableStateFlow(false)

    fun setPathSelected(selected: Boolean) {
        pathSelected.value = selected
    }
    /** The image editor's tool open on the shown page (Edit.None: the pages), as EditImageViewModel.edit. */
    val pageLayout = MutableStateFlow<Edit>(Edit.None)

    fun setPageLayout(layout: Edit) {
        pageLayout.value = layout
    }

    /** The text tool's input: the text being edited (null: a new one), its text and its colour. */
    val documentInfo = MutableStateFlow(Triple<Any?, String, Long>(null, "", 0L))

    fun setDocumentInfo(item: Any?, text: String, color: Long) {
        documentInfo.value = Triple(item, text, color)
    }

    /** The text tool's settings, set fresh when the tool opens. */
    val editorState = MutableStateFlow<app.tools.TextSettings?>(null)

    /** The preview bitmap drawn through the filter's colour matrix. */
    fun applyFilter(filter: FilterItem): Bitmap {
        val source = previewBitmapFlow.value!!
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = android.graphics.Paint().apply { colorFilter = android.graphics.ColorMatrixColorFilter(filter.matrix) }
        android.graphics.Canvas(result).drawBitmap(source, 0f, 0f, paint)
        return result
    }

    /** The page editor's Layout switch (EditorContentLambda shows it and reports the new value here). */
    val layoutExpanded = MutableStateFlow(false)

    fun setPageLayout(expanded: Boolean) {
        layoutExpanded.value = expanded
    }

    /** The positions of the ticked pages in the page list. */
    fun selectedItems(): List<Int> = itemsFlow.value.indices.filter { itemsFlow.value[it] in selectedItemsState.value }
}
