/*
 * Turns scanned database rows into PdfDetail entries in input order, keeping only rows whose file
 * still exists on disk.
 */
package app.pdf.scan

import androidx.lifecycle.viewModelScope
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

suspend fun ScannedToPdfDetailsCoroutine(viewModel: ScannedViewModel, scanneds: List<Scanned>): List<PdfDetail> {
    val pdfs = mutableListOf<PdfDetail>()
    for (scanned in scanneds) {
        val file = File(scanned.filePath)
        val info = if (!file.exists()) {
            // A missing file's row is deleted in a separate coroutine without waiting for it, and
            // the row is left out of the result.
            viewModel.viewModelScope.launch(Dispatchers.IO) { RemoveMissingScannedCoroutine(viewModel, scanned) }
            null
        } else {
            // The size is passed twice, once as a Double and once as the Long byte count, and the
            // date is the file's last-modified time.
            PdfDetail(
                scanned.key,
                file.nameWithoutExtension,
                file.absolutePath,
                file.length().toDouble(),
                file.length(),
                Date(file.lastModified())
            )
        }
        info?.let { pdfs.add(it) }
    }
    return pdfs
}
