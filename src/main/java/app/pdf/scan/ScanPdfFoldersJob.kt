/*
 * Looks one level into each visible folder under PDF_Reader in the documents directory. For each
 * PDF there whose path is missing from the view model's current protected list and that FileHelper
 * reports locked, it launches an insert. If the root is missing it returns at once.
 */
package app.pdf.scan

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.pdf.PdfFileUtils
import app.pdf2.PdfUtils
import app.ui.FileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

// Records every password-protected PDF found in the app's sub-folders that is not recorded yet.
fun scanPdfFoldersJob(context: Context, viewModel: ProtectedFilesViewModel) {
    val rootDir = File(PdfFileUtils.documentsDir, "PDF_Reader")
    if (!rootDir.exists()) return

    // listFiles returns null on failure, which orEmpty turns into no folders.
    val allFolders = rootDir.listFiles().orEmpty().filter { it.isDirectory && !it.isHidden }
    allFolders.forEach { folder ->
        val pdfFiles = folder.listFiles().orEmpty().filter {
            FileHelper.getMimeType(context, it) == "application/pdf" &&
                    !PdfUtils.containsPath(it.path, viewModel.protectedFiles.value)
        }
        pdfFiles.forEach { pdfFile ->
            if (FileHelper.isLocked(context, pdfFile.absolutePath)) {
                val path = pdfFile.absolutePath
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.insertPdfCoroutine(path) }
            }
        }
    }
}
