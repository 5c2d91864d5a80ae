/*
 * Exports the current pages into a new signed-PDF output file on the IO dispatcher. When storage
 * allows, it copies that file into the document directory. If the export succeeded, it finishes
 * the activity on the main thread.
 */
package app.pdf.scan

import android.app.Activity
import app.coroutines.DispatcherProvider
import app.tools.ToolType
import app.pdf.PdfFileUtils
import app.pdf2.PdfExporter
import app.pdf2.PdfUtils
import app.ui.FileHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun Activity.signPdfCoroutine(viewModel: PdfHomeViewModel) {
    val context = this
    withContext(DispatcherProvider.IO) {
        val outputPdfFile = PdfFileUtils.createOutputFile(ToolType.SIGN_PDF)
        viewModel.convertingState.value = PdfExporter(context)
            .saveEncryptedPdf(viewModel.pages.value.toList(), 0,0, outputPdfFile)
        viewModel.setPdfName(outputPdfFile.absolutePath)
        // Sort order is the number of pages handed to the exporter.
        viewModel.setSortOrder(viewModel.pages.value.size)

        if (PdfUtils.hasEnoughStorage()) {
            val originalFile = File(viewModel.renameFlow.value)
            val filtersDir = PdfFileUtils.pdfDocumentDir
            val fileName = File(
                viewModel.renameFlow.value
            ).name
            val finalOutputFile = File(filtersDir, fileName)
            try {
                PdfFileUtils.copyFile(originalFile, finalOutputFile)
                viewModel.setPdfName(finalOutputFile.absolutePath)
            } catch (e: Exception) {
                // A failed copy is only logged here. convertingState keeps the export result, so
                // the activity can still close.
                e.printStackTrace()

            } finally {
                // The media scan runs in finally, so it happens even when the copy throws.
                FileHelper.scanFile(context, finalOutputFile)
            }
        } else {
            withContext(Dispatchers.Main) {
                showToastOnUIThread("You don’t have enough storage for this action.")
            }
        }

        // When the export returned false, the activity stays open and loadingFlow is not changed
        // here.
        if (viewModel.convertingState.value) {
            withContext(Dispatchers.Main) {
                viewModel.loadingFlow.value=false
                finish()
            }
        }
    }
}
