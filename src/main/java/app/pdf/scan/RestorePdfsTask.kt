package app.pdf.scan

import android.content.Context
import app.core.MultiTaskHandler
import dao.PdfDao
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * Settles the files RestoreViewModel offers (saved PDFs whose file is gone): their rows are taken
 * out of the saved-PDF table, so the list holds only files that exist. The handler's target is the
 * PDF DAO, as the view model reads it.
 */
suspend fun MultiTaskHandler.restorePdfs(context: Context) {
    val dao = target as PdfDao
    for (pdf in dao.getAllPdfs().first()) {
        if (!File(pdf.filePath).exists()) {
            dao.deletePdf(pdf.filePath)
        }
    }
}
