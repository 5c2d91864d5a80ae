package app.pdf.scan

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import dao.PdfDao

// Drops the database entry of a scan whose file no longer exists.
suspend fun RemoveMissingScannedCoroutine(viewModel: ScannedViewModel, scanned: Scanned) {
    (viewModel.dataStore.target as PdfDao).delete(scanned)
}
