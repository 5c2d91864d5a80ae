/*
 * Holds the state that the PDF home, preview and saved screens work with, mostly as flows read
 * from or written into the injected AppDataStore. Opening a file either builds a PdfDetail and
 * goes straight to the preview, or hands the path to importPdf on a separate IO scope, depending
 * on the tool type's ordinal and the file size. Saving exports pages through PdfExporter, stores
 * the output path and page count, then starts SavedActivity. loadingFlow and busyFlow tell the
 * screens when that work is running.
 */
package app.pdf.scan

import app.datastore.AppDataStore
import app.pdf.model.PdfSelection
import app.pdf.model.ChipItem
import app.permission.PermissionPrefs
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.ScannerActivity
import android.net.Uri
import app.tools.ToolType
import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.MultiTaskHandler
import app.pdf.PdfFileUtils
import app.pdf2.PdfExporter
import app.pdf2.PdfUtils
import app.ui.FileHelper
import app.ui.PythonHolder
import com.chaquo.python.Python
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfEditPreviewActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SavedActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date
import java.util.UUID

class PdfHomeViewModel(val hiltDataStore: AppDataStore) : ViewModel() {

    val recentFlow = hiltDataStore.recentFlow
    val fileTypeFlow = hiltDataStore.fileTypeFlow
    val rotationFlow = hiltDataStore.rotationFlow
    val mergeFlow = hiltDataStore.mergeFlow
    val sortFlow = hiltDataStore.sortFlow
    val renameFlow = hiltDataStore.renameFlow
    val searchFlow = hiltDataStore.searchFlow
    val selectedFlow = hiltDataStore.sortFlow
    val pathFlow = hiltDataStore.pathFlow
    val detailFlow = hiltDataStore.detailFlow
    /**
     * Exposes the store's sortOrder as the page count; the save steps here write page counts
     * through setSortOrder.
     */
    val pageCount: StateFlow<Int> = hiltDataStore.sortOrder.asStateFlow()

    /**
     * The last export's success flag, set by the export steps and read afterwards to choose
     * between the saved screen and an error toast.
     */
    val convertingState = mutableStateOf(false)
    val mergingState = mutableStateOf(false)

    /**
     * Set true when saveSelectedPdfs starts and cleared on each of its exits, after the 500 ms
     * wait on success.
     */
    val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * Set by openPdf and cleared on its direct-open and error exits; on the importPdf path this
     * class does not clear it.
     */
    val busyFlow = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyFlow.asStateFlow()

    val progressFlow = MutableStateFlow(0f)
    val progress: StateFlow<Float> = progressFlow.asStateFlow()


    /**
     * The import coroutine runs in its own CoroutineScope rather than viewModelScope, so clearing
     * the view model does not cancel it; this reference is the handle to it. Each import replaces
     * it without cancelling the previous job.
     */
    var loadJob: Job? = null
    fun setSelectedPdfs(value: List<PdfDetail>) {
        hiltDataStore.updateSelected(value)
    }

    fun clearSelectedPdfs() {
        hiltDataStore.updateSelected(emptyList())
    }

    /** The page images of the PDF being worked on (the store's, so every screen sees the same). */
    val pages: StateFlow<List<ChipItem>> = hiltDataStore.pages.asStateFlow()

    /** Paid features unlocked (the store's flag; false unless a purchase was recorded). */
    /** The home screen's tab-bar place that the tools screen follows (NAV, as the home screen starts; nothing here moves it). */
    val dataStore: StateFlow<app.model.BarPosition> = MutableStateFlow(app.model.BarPosition.NAV).asStateFlow()

    val isPremium: StateFlow<Boolean> = hiltDataStore.preferences

    /** The saved-file preview's close-on-entry flag (the store's); the preview clears it. */
    val saveCallBack: MutableStateFlow<Boolean> = hiltDataStore.saveCallBack

    private val drawerOpenFlow = MutableStateFlow(false)
    /** The side drawer of the files screen. */
    val isDrawerOpen: StateFlow<Boolean> = drawerOpenFlow.asStateFlow()

    fun setDrawerOpen(open: Boolean) {
        drawerOpenFlow.value = open
    }

    /**
     * The answer to the camera permission request made when a camera scan starts: it is stored
     * (PermissionPrefs), and a grant opens the scanner.
     */
    fun onCameraPermissionResult(activity: Activity, granted: Boolean) {
        PermissionPrefs.setCameraPermissionState(activity, granted)
        if (granted) {
            activity.startActivity(Intent(activity, ScannerActivity::class.java))
        }
    }

    fun updatePages(list: List<ChipItem>) {
        hiltDataStore.pages.value = list
    }

    fun setPdfList(list: List<PdfSelection>) {
        hiltDataStore.pdfList.value = list
    }

    fun setFileType(value: ToolType) {
        hiltDataStore.fileType.value = value
    }

    fun setRenameText(text: String) {
        hiltDataStore.renameText.value = text
    }

    fun setSearchQuery(query: String) {
        hiltDataStore.searchQuery.value = query
    }

    /**
     * The callers here pass a page count, which pageCount exposes.
     */
    fun setSortOrder(order: Int) {
        hiltDataStore.sortOrder.value = order
    }

    fun setPdfName(name: String) {
        hiltDataStore.pdfName.value = name
    }



    fun openPreview(activity: Activity, isFromFavorite: Boolean, closeHome: Boolean) {

        viewModelScope.launch(Dispatchers.IO) {

            // The value passed on is mergeFlow's current value, read after loadSavedSignatures
            // returns; let discards that call's own result.
            val defferedList =
                loadSavedSignatures(this@PdfHomeViewModel, activity).let { hiltDataStore.mergeFlow.value }
            hiltDataStore.setListOfAllSavedDrawings(defferedList)
        }

        // The activity start does not wait for the signature load above. Premium tool types open
        // PremiumFeatureActivity instead of the editor preview, and both get isFromFavorite.
        if (fileTypeFlow.value.isPremium)
            activity.startActivity(
                Intent(activity, PremiumFeatureActivity::class.java)
                    .putExtra("isFromFavorite", isFromFavorite)
            )
        else
            activity.startActivity(
                Intent(activity, PdfEditPreviewActivity::class.java)
                    .putExtra("isFromFavorite", isFromFavorite)
            )

        // closeHome finishes the calling activity right after the start, so it leaves the back
        // stack.
        if (closeHome) {
            activity.finish()
        }
    }

    fun openPdf(activity: Activity, selectedPDFPath: String, isFromFavorite: Boolean, closeHome: Boolean) {
        busyFlow.value = true

        val file = File(selectedPDFPath)

        // Tool types at ordinals 7 and 8 always qualify, ordinal 9 only below 100 MB
        val shouldValidate = fileTypeFlow.value.ordinal.let { current ->

            when (current) {
                7, 8 ->
                    true

                9 ->
                    file.length() < 100L * 1024L * 1024L

                else -> false
            }
        }

        // Only the tool types at ordinals 7 and 9 are opened directly
        val canImport =
            when (fileTypeFlow.value.ordinal) {
                7, 9 -> true
                else -> false
            }

        // Traced: ordinal 7 validates and opens directly; 8 validates, cannot import and falls
        // through to importPdf; 9 opens directly under 100 MB and goes to importPdf at or above
        // it; any other ordinal goes straight to importPdf.
        if (shouldValidate) {
            if (PythonHolder.instance == null || PythonHolder.pdfManager == null) {
                val instance = Python.getInstance()
                PythonHolder.instance = instance
                PythonHolder.pdfManager = instance.getModule("pdf_manager")
            }
            PythonHolder.ready = true
            // checkNotNull throws IllegalStateException if the module lookup left pdfManager null,
            // before any file is read.
            checkNotNull(PythonHolder.pdfManager)

            if (PythonHolder.ready && canImport) {

                try {
                    progressFlow.value = 1f


                    // A fresh random UUID is the key, so opening the same file twice yields two
                    // different keys.
                    val details =
                        PdfDetail(
                            UUID.randomUUID().toString(),
                            file.nameWithoutExtension,
                            file.path,
                            file.length().toDouble(),
                            file.length(),
                            Date(file.lastModified())
                        )


                    hiltDataStore.currentPdf.value = details

                    // isFromFavorite is passed as false here; the argument reaches only the import
                    // path.
                    openPreview(activity, false, closeHome)

                    busyFlow.value = false
                    return

                } catch (e: Exception) {

                    // A message that mentions a password, in any case, or a file that is still
                    // accessible gets the corrupted-file text, and anything else gets the
                    // access-failure text. For example, an exception saying "Wrong Password" shows
                    // pdf_corrupted.
                    val shouldRetry =
                        (e.message?.contains("password", ignoreCase = true) == true) ||
                                FileHelper.isAccessible(activity, selectedPDFPath)


                    busyFlow.value = false


                    Toast.makeText(
                        activity,
                        if (shouldRetry)
                            activity.getString(R.string.pdf_corrupted)
                        else
                            activity.getString(R.string.file_access_failed),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
            }
        }

        // Reached whenever the direct open was skipped; importPdf gets the original isFromFavorite
        // and closeHome.
        loadJob = CoroutineScope(Job() + Dispatchers.IO).launch {
            importPdf(this@PdfHomeViewModel, selectedPDFPath, activity, isFromFavorite, closeHome)
        }
    }



    /**
     * Exports the selected PDFs as pages of one new file created for the current tool type, with
     * an empty password. On failure loading is cleared and onFinish is not called. On success the
     * saved screen opens, loading clears after 500 ms, and then onFinish runs on the main thread.
     */
    fun saveSelectedPdfs(activity: Activity, selectPdfList: List<PdfDetail>, onFinish: () -> Unit) {
        loadingFlow.value = true

        viewModelScope.launch(Dispatchers.IO) {
            val file = PdfFileUtils.createOutputFile(fileTypeFlow.value)

            // Each selected PDF becomes a ChipItem with its own key, a file Uri of its path, and
            // index 0 for all of them.
            convertingState.value =
                PdfExporter(activity).saveEncryptedPdf(selectPdfList.map { ChipItem(it.key, Uri.fromFile(File(it.path)), 0) }, 0, 0, file, "")

            setPdfName(file.absolutePath)
            // The page count is read from the path that renameFlow holds at this point, which must
            // not be null.
            setSortOrder(
                PdfUtils.getPdfPageCount(
                    activity, renameFlow.value!!
                )
            )

            if (!convertingState.value) {
                loadingFlow.value = false
                return@launch
            }

            withContext(Dispatchers.Main) {
                startSavedActivity(activity)
                delay(500)
                loadingFlow.value = false
                onFinish.invoke()
            }
        }
    }




    fun startSavedActivity(activity: Activity) {
        activity.startActivity(Intent(activity, SavedActivity::class.java))

    }

    /**
     * The saved screen (PdfScreens2.AppContent) shows the finished file's card and tools when the
     * output path names a file, else the path screen (an output folder, or nothing saved yet).
     */
    val isFileLoaded: StateFlow<Boolean> = renameFlow
        .map { File(it).isFile }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, File(renameFlow.value).isFile)

    /**
     * A document scan's page images (ScanResultHandler): they become the pages of the PDF being
     * worked on, in scan order, the page preview opens on them in place of the scanner, and then
     * onDone runs.
     */
    fun handleScannedImages(activity: Activity, uris: List<Uri>, onDone: () -> Unit) {
        // The list index becomes each page's index, so scan order is kept, and every page gets a
        // fresh UUID key.
        updatePages(uris.mapIndexed { index, uri -> ChipItem(UUID.randomUUID().toString(), uri, index) })
        // closeHome is true, so the given activity finishes once the preview is started; onDone
        // runs right after, without waiting for the signature load.
        openPreview(activity, false, true)
        onDone()
    }
}
