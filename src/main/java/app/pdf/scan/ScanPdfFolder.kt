package app.pdf.scan

import android.content.Context
import app.pdf.PdfFileUtils
import app.pdf2.PdfUtils
import app.ui.FileHelper
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import java.io.File

/**
 * Looks one level deep only: the direct, non-hidden subfolders of PDF_Reader. Files placed
 * straight in PDF_Reader and deeper folders are skipped.
 */
suspend fun scanPdfFolder(activity: Context, restoreViewModel: RestoreViewModel) {

    // Get the documents directory
    val documentsDir = PdfFileUtils.documentsDir
    // Get the folder named "PDF_Reader" under the documents directory
    val folder = File(documentsDir, "PDF_Reader")

    // A missing folder, or a null listFiles result, means nothing is handed on.
    if (folder.exists()) {
        // List all subfolders inside "PDF_Reader"
        val listOfFolders = (folder.listFiles() ?: emptyArray())
            .filter { it.isDirectory && !it.isHidden }
        for (fold in listOfFolders) {
            // Get all files inside the current folder
            val listOfFiles = fold.listFiles() ?: emptyArray()

            // Find all PDF files that match the type "application/pdf" and are not already in the restorableFiles list
            val listOfFilteredFiles = listOfFiles
                .filter {
                    // Files are matched by MIME type from FileHelper, not by extension.
                    FileHelper.getMimeType(activity, it) == FileType.PDF
                        .mimeType
                }
                    .filter { !PdfUtils.containsPath(it.path, restoreViewModel.restorableFiles.value) }

            // Create MyPdf objects for the remaining files
            val listOfFilteredFilesNew = listOfFilteredFiles
                .map { MyPdf(it.absolutePath) }

            // Write each entry to the database, so the file can be restored once it is gone
            for (myPdf in listOfFilteredFilesNew) {
                refreshPdfList(restoreViewModel, myPdf)
            }
        }
    }
}
