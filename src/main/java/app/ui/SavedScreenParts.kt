package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.ProtectedFilesViewModel
import app.pdf.scan.RecentFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ScannedViewModel
import app.runner.ToastHelper
import app.tools.ToolType
import app.ui.compose.AppTopBar
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Protected
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Recent
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.FilesActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfOpenWithActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfPickerActivity
import dao.PdfDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import app.pdf.PdfFileUtils

/*
 * The saved screen's parts (PdfScreens2: FilePathScreen, PdfToolsScreen, AppContent): what its
 * buttons do with the finished file, the rename, the record of the result in the app's tables, the
 * thumbnail and the top bar. No first-commit file holds them; written from the calls.
 */

/** The saved screen's top bar: the tool's title and a back arrow (the view model's back). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
operator fun AppTopBar.invoke(toolType: ToolType, viewModel: PdfViewModel, context: Context, activity: Activity) {
    TopAppBar(
        title = { Text(stringResource(toolType.titleRes)) },
        navigationIcon = {
            IconButton(onClick = { viewModel.onBackPressed(context, activity) }) {
                Icon(painterResource(R.drawable.ic_back), contentDescription = stringResource(R.string.go_back))
            }
        },
    )
}

/** Opens the file in the app's own viewer (as PdfDetailViewModel.openFile does). */
fun openFile(context: Context, path: String, activity: Activity) {
    activity.startActivity(
        Intent(context, PdfOpenWithActivity::class.java)
            .putExtra("PDFPath", path)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            .addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** "Save as" (the share icon): hands the file to the system share sheet. */
fun saveFileAs(toolType: ToolType, context: Context, path: String, viewModel: PdfHomeViewModel, activity: Activity) {
    FileHelper.sharePdf(context, path)
}

/** Merge: the merge tool becomes current and its file picker opens with the file picked (the path under "PDFPath"). */
fun mergeFiles(toolType: ToolType, context: Context, viewModel: PdfHomeViewModel, activity: Activity, path: String) {
    viewModel.setFileType(ToolType.MERGE_PDF)
    activity.startActivity(Intent(activity, PdfPickerActivity::class.java).putExtra("PDFPath", path))
}

/** Prints the file through the system print service (needs the activity the screen runs in). */
fun printFile(context: Context, path: String) {
    (context as? Activity)?.let { PdfPrinter.printPdf(it, File(path)) }
}

/** Manage files: the files screen. */
fun manageFile(context: Context, path: String) {
    context.startActivity(Intent(context, FilesActivity::class.java))
}

/** A tool button: the tool becomes current and the file is opened for it (as the home's tools do). */
fun Activity.handlePdfOperation(viewModel: PdfHomeViewModel, path: String, toolType: ToolType) {
    viewModel.setFileType(toolType)
    viewModel.openPdf(this, path, false, false)
}

/**
 * Renames the saved file in its folder (the extension is kept), has the media store index it, reads
 * the listed files again (the pickers' list), lets the restore, recent and scanned tables follow,
 * stores the new path and updates the card's name and path; the dialog closes either way, and a name
 * that exists is refused with Home's rename toast.
 */
fun renameFile(
    newName: String,
    filePath: State<String>,
    context: Context,
    restoredFiles: State<List<*>>,
    restoreViewModel: RestoreViewModel,
    recentFiles: State<List<*>>,
    recentFilesListViewModel: RecentFilesViewModel,
    scannedFiles: State<List<*>>,
    scannedFilesViewModel: ScannedViewModel,
    viewModel: PdfHomeViewModel,
    fileName: MutableState<String>,
    annotatedPath: MutableState<AnnotatedString>,
    showRenameDialog: MutableState<Boolean>
) {
    showRenameDialog.value = false
    val oldFile = File(filePath.value)
    val name = newName.removeSuffix("." + oldFile.extension)
    val newFile = File(oldFile.parentFile, name + "." + oldFile.extension)
    if (newFile.exists()) return ToastHelper.show(context, 2131755272, context, 0)
    if (!oldFile.renameTo(newFile)) return
    FileHelper.notifyRenamed(context, newFile, oldFile.path)
    restoreViewModel.loadFiles(context)
    restoreViewModel.onFileRenamed(restoredFiles.value, oldFile, name)
    recentFilesListViewModel.onFileRenamed(recentFiles.value, oldFile, name)
    scannedFilesViewModel.onFileRenamed(scannedFiles.value, oldFile, name)
    viewModel.setPdfName(newFile.path)
    fileName.value = newFile.name
    annotatedPath.value = buildAnnotatedString {
        appendInlineContent("inlineContent")
        append("  ${newFile.path}")
    }
}

/**
 * Records the finished file once per screen (the two flags survive recreation): in the app's PDF
 * table, the media store and the file lists, reloaded (savedToHistory), in the recents (addedToRecent), and, by its tool, in
 * the protected (encrypt) or scanned (a scan: image to PDF, scanned images) table.
 */
suspend fun recordToolResult(
    recentFilesViewModel: PdfViewModel,
    context: Context,
    savedToHistory: MutableState<Boolean>,
    restoreViewModel: RestoreViewModel,
    filePath: State<String>,
    recentFilesListViewModel: RecentFilesViewModel,
    toolType: State<ToolType>,
    scannedFilesViewModel: ScannedViewModel,
    addedToRecent: MutableState<Boolean>,
    protectedFilesViewModel: ProtectedFilesViewModel
) {
    // The jobs write into the cache folder, which the next tool's start empties, and keep their copy
    // in the documents folder: the copy is what the lists record.
    val path = File(PdfFileUtils.pdfDocumentDir, File(filePath.value).name).takeIf { it.isFile }?.path ?: filePath.value
    if (!File(path).isFile) return
    if (!savedToHistory.value) {
        savedToHistory.value = true
        FileHelper.scanFile(context, File(path))
        recentFilesViewModel.load(context)
        withContext(Dispatchers.IO) {
            (restoreViewModel.pdfStore.target as PdfDao).insertPdf(MyPdf(filePath = path))
            when (toolType.value) {
                ToolType.ENCRYPT_PDF ->
                    (protectedFilesViewModel.repository.target as PdfDao).insertProtected(Protected(filePath = path))
                ToolType.IMAGE_TO_PDF, ToolType.SCANNED_IMAGES ->
                    (scannedFilesViewModel.dataStore.target as PdfDao).insertScanned(Scanned(filePath = path))
                else -> {}
            }
        }
    }
    if (!addedToRecent.value) {
        addedToRecent.value = true
        recentFilesListViewModel.addRecent(Recent(filePath = path))
    }
}

/** The first page of the PDF at the path (the list card's thumbnail), or null when it cannot be drawn. */
suspend fun loadThumbnail(context: Context, path: String): ImageBitmap? =
    PdfDetail(File(path)).loadThumbnail(context)
