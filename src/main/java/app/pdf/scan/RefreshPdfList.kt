package app.pdf.scan

import dao.PdfDao
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf

/**
 * Suspends until the DAO insert returns. No list is reloaded here.
 */
suspend fun refreshPdfList(restoreViewModel: RestoreViewModel, myPdf: MyPdf) {
    // Write the entry to the database through the store's DAO
    (restoreViewModel.pdfStore.target as PdfDao).insertPdf(myPdf)
}
