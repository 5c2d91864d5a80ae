/*
 * Deletes one scanned row through the PdfDao held by the view model's data store.
 */
package app.pdf.scan

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import dao.PdfDao

suspend fun RemoveScannedCoroutine(viewModel: ScannedViewModel, scanned: Scanned) {
    (viewModel.dataStore.target as PdfDao).delete(scanned)
}
