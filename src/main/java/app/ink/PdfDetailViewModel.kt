package app.ink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.PdfHomeViewModel
import app.tools.ToolType
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Favorite
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfOpenWithActivity
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the file sheet raised over a file list (whether it is up, which file it is about), of
 * the file-details dialog, and the actions the sheet's rows run on the file. Screens get it with a
 * plain viewModel(), so the screens of one activity share an instance; it needs no data store.
 */
class PdfDetailViewModel : ViewModel() {

    private val toolsSheetFlow = MutableStateFlow(false)
    val isToolsSheetVisible: StateFlow<Boolean> = toolsSheetFlow.asStateFlow()

    private val detailDialogFlow = MutableStateFlow(false)
    val showPdfDetailDialog: StateFlow<Boolean> = detailDialogFlow.asStateFlow()

    private val detailFlow = MutableStateFlow<PdfDetail?>(null)
    val pdfDetail: StateFlow<PdfDetail?> = detailFlow.asStateFlow()

    /** Written and read directly by the scan preview's exit dialog. */
    val showExitDialog = MutableStateFlow(false)

    /**
     * The delete-page question of the preview: shown or not (the preview reads it as showExitDialog,
     * the confirm action lowers it as dialogVisible: one flag), and the page it is about (-1: none).
     */
    val dialogVisible = showExitDialog
    val selectedPosition = MutableStateFlow(-1)

    /** The preview's discard-changes question. */
    val showDiscardDialog = MutableStateFlow(false)

    fun showTools() {
        toolsSheetFlow.value = true
    }

    fun hideTools() {
        toolsSheetFlow.value = false
    }

    /** The detail is stored with the flag, so the sheet's rows act on the file it was raised for. */
    fun setSheetVisible(visible: Boolean, detail: PdfDetail?) {
        detailFlow.value = detail
        toolsSheetFlow.value = visible
    }

    fun setPdfDetailDialog(visible: Boolean, detail: PdfDetail?) {
        detailFlow.value = detail
        detailDialogFlow.value = visible
    }

    /** Opens the file in the app's own viewer, as a task entry of its own. */
    fun openFile(activity: Activity, context: Context, file: File?, homeViewModel: PdfHomeViewModel) {
        hideTools()
        if (file == null) return
        activity.startActivity(
            Intent(context, PdfOpenWithActivity::class.java)
                .putExtra("PDFPath", file.path)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                .addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Raises the details dialog for the file: name, path, size and date as a PdfDetail. */
    fun showFileInfo(activity: Activity, context: Context, file: File?, homeViewModel: PdfHomeViewModel) {
        hideTools()
        if (file == null) return
        setPdfDetailDialog(true, detailOf(file))
    }

    fun lockFile(
        activity: Activity,
        context: Context,
        file: File?,
        homeViewModel: PdfHomeViewModel,
        pendingAction: MutableState<Boolean>
    ) {
        hideTools()
        if (file == null) return
        homeViewModel.setFileType(ToolType.ENCRYPT_PDF)
        homeViewModel.openPdf(activity, file.path, false, false)
        pendingAction.value = true
    }

    /** A file already in the favourites is taken out (its row, by key), any other is added. */
    internal fun toggleFavorite(activity: Activity, favorites: List<File>, file: File?, favoritesViewModel: FavoritesViewModel) {
        hideTools()
        if (file == null) return
        if (favorites.contains(file)) {
            favoritesViewModel.favorites.value.orEmpty().filter { it.path == file.path }
                .forEach { favoritesViewModel.deleteFavorite(Favorite(it.key, it.path)) }
        } else {
            favoritesViewModel.addFavorite(Favorite(filePath = file.path))
        }
    }

    /**
     * Copies the file beside itself as "name (n).pdf" with the first free n (a copy's own " (n)" is
     * left out of the name, so a copy of "a (1)" is "a (2)"), and has the media store index the copy
     * (the main list's Duplicate then reads the files again, so the lists show it at once).
     */
    fun duplicateFile(activity: Activity, context: Context, file: File?) {
        hideTools()
        if (file == null || !file.exists()) return
        val parent = file.parentFile ?: return
        val name = file.nameWithoutExtension.replace(Regex(" \\(\\d+\\)$"), "")
        var n = 1
        var copy = File(parent, "$name ($n).${file.extension}")
        while (copy.exists()) {
            n++
            copy = File(parent, "$name ($n).${file.extension}")
        }
        file.copyTo(copy)
        MediaScannerConnection.scanFile(context, arrayOf(copy.path), arrayOf("application/pdf"), null)
    }

    /** Lets the user pick another app to view the file. */
    fun openWith(activity: Activity, context: Context, file: File?) {
        hideTools()
        if (file == null) return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(contentUri(context, file), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, file.name))
    }

    private fun contentUri(context: Context, file: File) =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)

    private fun detailOf(file: File) =
        PdfDetail(
            UUID.randomUUID().toString(),
            file.nameWithoutExtension,
            file.path,
            file.length().toDouble(),
            file.length(),
            Date(file.lastModified())
        )

    /** A page's delete button: asks the delete-page question about the page at index. */
    fun deletePage(index: Int) {
        selectedPosition.value = index
        dialogVisible.value = true
    }

    /** Whether a save started from the file's tools is in progress (ConnectivityAction clears it first). */
    val loading = MutableStateFlow(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
