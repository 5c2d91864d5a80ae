/*
 * Records a path as protected by inserting, through the DAO, a Protected row that sets only
 * filePath.
 */
package app.pdf.scan

import dao.PdfDao
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Protected

suspend fun ProtectedFilesViewModel.insertPdfCoroutine(pathValue: String) {
    val p = Protected(filePath = pathValue)
    (repository.target as PdfDao).insertProtected(p)
}
