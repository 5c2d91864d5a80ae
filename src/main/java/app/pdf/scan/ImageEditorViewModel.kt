/*
 * Holds the scanner image editor's state as StateFlows: the captured pages as ImageItems, the page
 * being edited with its decoded bitmap and corners, per-page filters, dialog and progress flags,
 * and the camera's capture state. addImage appends pages. loadBitmap opens one page for cropping,
 * and selectPage switches to the filter view by copying the pages and their filters, which
 * setAllFilters and setFilterAt then rewrite. After either call, at most one of selectedIndex and
 * pageIndex is not -1. reset clears both along with the edit and filter state but leaves
 * imageItemsFlow, the bitmaps and the screen target as they are.
 */
package app.pdf.scan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.datastore.AppDataStore
import app.model.CardType
import app.pdf.model.FilterItem
import app.model.ImageItem
import app.scanner.navigation.Destination
import app.pdf.ui.ScreenTarget
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ImageEditorViewModel @Inject constructor(
    private val hiltDataStore: AppDataStore
) : ViewModel() {
    var job: Job? = null

    private val itemTypesFlow = MutableStateFlow(ScreenTarget.SCANNER)
    val itemTypes = itemTypesFlow.asStateFlow()

    val savingFlow = MutableStateFlow(false)
    val saving = savingFlow.asStateFlow()

    val currentPageFlow = hiltDataStore.currentPage


    val imageItemsFlow = MutableStateFlow<List<ImageItem>>(emptyList())
    val imageItems = imageItemsFlow.asStateFlow()


    val selectedItemFlow = MutableStateFlow<Bitmap?>(null)
    val selectedItem: StateFlow<Bitmap?> = selectedItemFlow.asStateFlow()

    val editedItemFlow = MutableStateFlow<ImageItem?>(null)
    val editedItem: StateFlow<ImageItem?> = editedItemFlow.asStateFlow()

    val bitmapFlow = MutableStateFlow<Bitmap?>(null)
    val bitmap: StateFlow<Bitmap?> = bitmapFlow.asStateFlow()

    val selectedIndexFlow = MutableStateFlow(-1)
    val selectedIndex: StateFlow<Int> = selectedIndexFlow.asStateFlow()

    val rotatedFlow = MutableStateFlow<List<*>?>(null)
    val rotated: StateFlow<List<*>?> = rotatedFlow.asStateFlow()



    val pageIndexFlow = MutableStateFlow(-1)
    val pageIndex: StateFlow<Int> = pageIndexFlow.asStateFlow()

    val filtersFlow = MutableStateFlow<List<ImageItem>>(emptyList())
    val filters: StateFlow<List<ImageItem>> = filtersFlow.asStateFlow()

    val pageFiltersFlow = MutableStateFlow<List<FilterItem>>(emptyList())
    val pageFilters: StateFlow<List<FilterItem>> = pageFiltersFlow.asStateFlow()

    val progressLiveData = MutableLiveData(0f)

    val visibleFlow = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = visibleFlow.asStateFlow()


    val showDialogFlow = MutableStateFlow(false)
    val showDialog: StateFlow<Boolean> = showDialogFlow.asStateFlow()

    val dialogIndexFlow = MutableStateFlow(-1)
    val dialogIndex: StateFlow<Int> = dialogIndexFlow.asStateFlow()



    fun reset() {
        editedItemFlow.value=null
        rotatedFlow.value=null
        selectedIndexFlow.value = -1
        pageIndexFlow.value = -1
        showDialogFlow.value = false
        dialogIndexFlow.value = -1
        filtersFlow.value = emptyList()
        pageFiltersFlow.value = emptyList()

    }

    fun setSaving(isSaving: Boolean) {
        savingFlow.value = isSaving
    }
    /**
     * A new list is published so collectors see a changed value; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun replaceItem(index: Int, newItem: ImageItem) {
        val currentList = imageItems.value.toMutableList()
        currentList[index] = newItem
         imageItemsFlow.value = currentList
    }

    fun loadBitmap(context: Context, index: Int) {
        // The index must be valid. If openInputStream returns null or the data can't be decoded,
        // bmp is null and both bitmap flows are set to null.
        val item = imageItems.value[index]

        val bmp = context.contentResolver.openInputStream(item.sourceUri)?.use {
            BitmapFactory.decodeStream(it)
        }

        selectedItemFlow.value = bmp
        selectedIndexFlow.value = index
        bitmapFlow.value = bmp

        editedItemFlow.value=item
        // The page's saved rotations become the crop corners that cropPoints exposes.
        rotatedFlow.value=item.rotations

        // Clearing pageIndex leaves the filter view, so only the crop selection is active.
        pageIndexFlow.value=-1


    }

    fun setSortOrder(sortOrder: ScreenTarget) {
        itemTypesFlow.value = sortOrder
    }

    fun selectPage(index: Int) {

        selectedIndexFlow.value = -1
        pageIndexFlow.value = index

        // filtersFlow gets the page list so setAllFilters can size its result from it, and
        // pageFilters starts from each page's own filter, by the same index.
        filtersFlow.value = imageItems.value

        pageFiltersFlow.value = imageItems.value.map { it.filter }

    }

    /** The kind of scan setMode records (document, ID card, passport); the page-size dialog offers FREE only for documents. */
    val pageSetting: StateFlow<CardType> = hiltDataStore.cardTypeState.asStateFlow()

    fun setMode(mode: CardType) {
        hiltDataStore.cardTypeState.value = mode
    }

    fun setAllFilters(filter: FilterItem) {
        // For example, with three pages and filter F, pageFilters becomes [F, F, F]; filtersFlow
        // itself is left unchanged.
        val newFilters = List(filtersFlow.value.size) { filter }
        pageFiltersFlow.value = newFilters
    }

    fun setFilterAt(index: Int, filter: FilterItem) {
       // selectPage must have filled pageFiltersFlow first; while the list is empty, any index
       // throws.
       val newFilters = pageFiltersFlow.value.toMutableList()
        newFilters[index] = filter
        pageFiltersFlow.value = newFilters
    }



    fun setProgressVisible(visible: Boolean) {
        // Progress returns to 0 on both show and hide, so the next run starts from zero.
        progressLiveData.value = 0f
        visibleFlow.value = visible
    }
    fun addImage(uri: Uri) {
        val currentList = imageItems.value.toMutableList()
        // Each new page gets a random UUID string as its id, the ORIGINAL filter, and the same uri
        // in all three uri slots.
        currentList.add(
            ImageItem(
                UUID.randomUUID().toString(),
                FilterItem.ORIGINAL,
                uri, uri, uri, null
            )
        )
        imageItemsFlow.value = currentList
    }

    /** The crop screen's corners: rotated (the page's saved corners from loadBitmap, or the turned ones). */
    val cropPoints: StateFlow<List<*>?> get() = rotated

    /** Leaving the crop or filter screen without saving: the edited copy is dropped and the pages show again. */
    fun discardChanges() {
        editedItemFlow.value = null
        app.scanner.ui.clearPending(this)
    }

    /** Opens the scanner screen the editor asks for (Destination.CAMERA: the camera, ScreenTarget.SCANNER). */
    @Suppress("UNUSED_PARAMETER")
    fun navigate(destination: Destination) {
        // The destination argument is ignored, so every call targets ScreenTarget.SCANNER.
        setSortOrder(ScreenTarget.SCANNER)
    }
    /** Whether the camera takes a capture now; a capture step clears it while it runs (ScanStepCoroutine). */
    val activeFlow = MutableStateFlow(true)
    val active: StateFlow<Boolean> = activeFlow.asStateFlow()

    fun setActive(isActive: Boolean) {
        activeFlow.value = isActive
    }

    /** The last event of the camera's capture steps (null: none yet), e.g. DONE once the document is taken. */
    val scanEventFlow = MutableStateFlow<app.events.ScanEvent?>(null)
    val scanEvent: StateFlow<app.events.ScanEvent?> = scanEventFlow.asStateFlow()

    fun dispatch(event: app.events.ScanEvent) {
        scanEventFlow.value = event
    }
}
