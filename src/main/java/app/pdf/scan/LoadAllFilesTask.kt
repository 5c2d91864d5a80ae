package app.pdf.scan

import android.content.Context
import app.pdf.model.FileSource
import app.pdf2.PdfUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DocumentsViewModel.LoadAllFilesTask(context: Context) {
    val pdfFiles =
        withContext(Dispatchers.IO) {
            PdfUtils.getAllPdfFiles(context)
        }

    // The details are built on the IO dispatcher, off the main thread.
    val files =
        withContext(Dispatchers.IO) {
            app.pdf.scan.LoadPdfDetailsTask()
        }

    // The same list is split into four groups by file source.
    val document = filterBySource(files, FileSource.DOCUMENT)
    val downloads = filterBySource(files, FileSource.DOWNLOAD)
    val internal = filterBySource(files, FileSource.INTERNAL)
    val external = filterBySource(files, FileSource.EXTERNAL)
    // All four groups are handed to the sort lambda together on the main thread.
    withContext(Dispatchers.Main) {
        SortDetailsLambda(document, downloads, internal, external)
    }
}
