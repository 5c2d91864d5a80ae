/*
 * Deletes each given PDF file from disk and removes it from the stored selection one at a time,
 * then runs SaveDeletedCoroutine on the main dispatcher with the finish callback.
 */
package app.pdf.scan

import app.pdf.ui.FinishAndResetAction
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun DeletePdfFilesCoroutine(files: List<PdfDetail>, viewModel: PdfHomeViewModel, onDone: FinishAndResetAction) {
    files.forEach {
        File(it.path).delete()
        val newFiles = viewModel.selectedFlow.value.toMutableList()
        newFiles.remove(it)
        viewModel.hiltDataStore.updateSelected(newFiles)
    }
    withContext(Dispatchers.Main) { SaveDeletedCoroutine(onDone, viewModel) }
}
