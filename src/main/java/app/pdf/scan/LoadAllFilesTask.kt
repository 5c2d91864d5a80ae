/*
 * Scans storage for PDFs and builds a detail record for each on the IO dispatcher. It splits the
 * records into four source groups with filterPdfs and hands all four groups to
 * BuildStorageMapCoroutine on the main thread.
 */
package app.pdf.scan

import android.content.Context
import app.pdf.types.SelectedFilter as FileSource
import app.pdf2.PdfUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DocumentsViewModel.LoadAllFilesTask(context: Context) {
    val pdfFiles =
        withContext(Dispatchers.IO) {
            PdfUtils.getAllPdfFiles(context)
        }

    val files =
        withContext(Dispatchers.IO) {
            // Details are built concurrently, one coroutine per file, and come back in the scanned
            // list's order.
            pdfFiles.LoadPdfDetailsTask()
        }

    val document = filterPdfs(files, FileSource.DOCUMENT)
    val downloads = filterPdfs(files, FileSource.DOWNLOAD)
    val internal = filterPdfs(files, FileSource.INTERNAL)
    val external = filterPdfs(files, FileSource.EXTERNAL)
    // All four groups are handed to BuildStorageMapCoroutine together on the main thread.
    withContext(Dispatchers.Main, BuildStorageMapCoroutine(this, document, downloads, internal, external, null) as suspend CoroutineScope.() -> Any?)
}
