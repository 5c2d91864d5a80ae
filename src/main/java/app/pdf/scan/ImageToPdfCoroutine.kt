package app.pdf.scan

import android.app.Activity
import android.net.Uri
import app.pdf.PdfFileUtils
import app.pdf.model.ChipItem
import app.pdf2.PdfExporter
import app.pdf2.PdfUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the image-to-PDF tool: the picked images become the pages of one new PDF, written
 * as saveSelectedPdfs writes a selection (output file for the current tool, path kept with
 * setPdfName, page count with setSortOrder). Only a successful export opens the saved screen; then
 * loading is cleared and onCollected runs (a failed one only clears loading, as saveSelectedPdfs does). The continuation argument is the compiled form's and is
 * not used.
 */
class ImageToPdfCoroutine(
    private val viewModel: PdfHomeViewModel,
    private val imageUris: List<*>,
    private val activity: Activity,
    private val onCollected: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pages = imageUris.mapIndexed { index, uri -> ChipItem(UUID.randomUUID().toString(), uri as Uri, index) }
        val file = PdfFileUtils.createOutputFile(viewModel.fileTypeFlow.value)
        viewModel.convertingState.value = PdfExporter(activity).saveEncryptedPdf(pages, 0, 0, file, "")
        viewModel.setPdfName(file.absolutePath)
        viewModel.setSortOrder(PdfUtils.getPdfPageCount(activity, viewModel.renameFlow.value!!))
        // A failed export stops here without opening the saved screen.
        if (!viewModel.convertingState.value) {
            viewModel.loadingFlow.value = false
            return
        }
        withContext(Dispatchers.Main) {
            viewModel.startSavedActivity(activity)
            delay(500)
            viewModel.loadingFlow.value = false
            onCollected.invoke()
        }
    }
}
