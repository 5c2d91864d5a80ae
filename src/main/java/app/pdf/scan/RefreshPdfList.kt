package app.pdf.scan

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf

/**
 * Suspends until the DAO insert returns. No list is reloaded here.
 */
suspend fun refreshPdfList(restoreViewModel: RestoreViewModel, myPdf: MyPdf) {
    // Write the entry to the database through the store's DAO
    restoreViewModel.pdfStore.pdfDao.insertPdf(myPdf)
}
