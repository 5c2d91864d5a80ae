/*
 * Turns stored protected-file rows into PdfDetail entries, in list order, for files that still
 * exist and pass FileHelper.isAccessible. A row whose file fails either check is left out and
 * deleted through the DAO on an IO coroutine in viewModelScope. That coroutine is not awaited, so
 * the list can be returned before the deletions finish.
 */
package app.pdf.scan

import androidx.lifecycle.viewModelScope
import app.ui.FileHelper
import dao.PdfDao
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Protected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

suspend fun ProtectedFilesViewModel.buildPdfDetailsCoroutine(fileList: List<Protected>): List<PdfDetail> {
    val result = ArrayList<PdfDetail>()

    fileList.forEach { protect ->
        val file = File(protect.filePath)

        val item =
            if (file.exists() && FileHelper.isAccessible(context, file.path)) {
                // The row's key is kept rather than a new one made, and the byte length fills both
                // the Double and the Long size fields.
                PdfDetail(
                    protect.key,
                    file.nameWithoutExtension,
                    file.absolutePath,
                    file.length().toDouble(),
                    file.length(),
                    Date(file.lastModified())
                )
            } else {

                // The file is gone or unreadable, so its entry is removed
                viewModelScope.launch(Dispatchers.IO) {
                    (repository.target as PdfDao).deleteProtected(protect)
                }

                null
            }

        item?.let { result.add(it) }
    }

    return result
}
