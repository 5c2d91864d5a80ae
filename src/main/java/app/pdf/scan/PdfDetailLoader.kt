/*
 * Builds PdfDetail entries for stored PDF records whose files still exist, and schedules deletion
 * of records whose files are gone.
 */
package app.pdf.scan

import app.files.PathUtils
import androidx.lifecycle.viewModelScope
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.MyPdf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

suspend fun pdfDetailLoader(
    it: List<MyPdf>,
    restoreViewModel: RestoreViewModel
): List<PdfDetail> {
    val list = arrayListOf<PdfDetail>()
    it.forEach {
        val file = File(it.filePath)
        file.let { file ->
            val pdfDetail =
                if (file.exists()) {
                    PdfDetail(
                        name = PathUtils.baseName(file),
                        path = file.absolutePath,
                        size = file.length().toDouble(),
                        byteSize = file.length(),
                        date = Date(file.lastModified()),
                        key = it.key
                    )
                } else {
                    // Deletion is launched on the view model's IO scope without waiting, so the
                    // list may return before the record is removed. The missing file is simply
                    // left out of the list.
                    restoreViewModel.viewModelScope.launch(Dispatchers.IO) {
                        restoreViewModel.deletePdf(it)
                    }
                    null
                }
            if (pdfDetail != null) {
                list.add(pdfDetail)
            }
        }
    }
    return list
}
