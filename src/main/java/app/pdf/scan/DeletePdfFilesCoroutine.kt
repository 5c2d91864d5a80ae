package app.pdf.scan

import app.pdf.model.ChipItem
import app.pdf.ui.FinishAndResetAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun DeletePdfFilesCoroutine(files: List<ChipItem>, viewModel: PdfHomeViewModel, onDone: FinishAndResetAction) {
    files.forEach {
        // The delete result is ignored, so the item leaves the selection even if the file stays.
        File(it.uri.path.toString()).delete()
        // The selection is reread on each pass so every removal builds on the previous one.
        val newFiles = viewModel.pages.value.toMutableList()
        newFiles.remove(it)
        viewModel.hiltDataStore.pages.value = newFiles
    }
    withContext(Dispatchers.Main) { SaveDeletedCoroutine(onDone, viewModel) }
}
