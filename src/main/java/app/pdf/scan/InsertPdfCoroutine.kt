package app.pdf.scan

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Protected

/**
 * Records pathValue as protected, with flag 1.
 */
suspend fun ProtectedFilesViewModel.insertPdfCoroutine(pathValue: String) {
    val p = Protected(pathValue, 1)
    store.pdfDao.insertProtected(p)
}
