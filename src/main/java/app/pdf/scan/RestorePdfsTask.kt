package app.pdf.scan

import android.content.Context
import app.core.MultiTaskHandler
import app.pdf.PdfFileUtils
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import dao.PdfDao
import kotlinx.coroutines.flow.first
import java.io.File

/**
 * The restore (RestoreViewModel.dismissRestoreButton): the PDFs the app made, in the sub-folders of
 * its PDF_Reader folder (as scanPdfFoldersJob reads them), get their rows in the saved-PDF table
 * again, and rows whose file is gone are taken out. The handler's target is the PDF DAO, as the
 * view model reads it.
 */
suspend fun MultiTaskHandler.restorePdfs(context: Context) {
    val dao = target as PdfDao
    val rows = dao.getAllPdfs().first()
    for (pdf in rows) {
        if (!File(pdf.filePath).exists()) {
            dao.deletePdf(pdf.filePath)
        }
    }
    val known = rows.map { it.filePath }
    File(PdfFileUtils.documentsDir, "PDF_Reader").listFiles().orEmpty().filter { it.isDirectory && !it.isHidden }
        .flatMap { it.listFiles().orEmpty().filter { f -> f.isFile && f.extension.equals("pdf", true) } }
        .filter { it.absolutePath !in known }
        .forEach { dao.insertPdf(MyPdf(filePath = it.absolutePath)) }
}
