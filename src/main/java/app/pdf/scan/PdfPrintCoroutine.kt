/*
 * Exports the chosen PDFs into one new A4 output file and starts a print job on the main
 * dispatcher only if the export reports success.
 */
package app.pdf.scan

import android.app.Activity
import app.pdf.PdfFileUtils
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail as ChipItem
import app.pdf2.PaperSize
import app.pdf2.PdfExporter
import app.pdf2.PrintMediaSizes
import app.scanner.ui.FlagSetterLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun PdfPrintCoroutine(viewModel: PdfHomeViewModel, items: List<ChipItem>, activity: Activity,
                              printCallback: FlagSetterLambda) {

    // The export reads viewModel.sortFlow rather than items, so the selection is set first.
    viewModel.setSelectedPdfs(items)
    val pdfExporter = PdfExporter(activity)
    val paperSize = PrintMediaSizes.getMediaSizeForOrientation(PaperSize.P_A4)

    // The output file's type follows the view model's current file type.
    val pdfFile: File = PdfFileUtils.createOutputFile(viewModel.fileTypeFlow.value)
    // The export result is kept in convertingState and decides below whether printing starts.
    viewModel.convertingState.value = pdfExporter.saveEncryptedPdf(viewModel.sortFlow.value,
        paperSize.widthMils, paperSize.heightMils, pdfFile)
    // The path is recorded even when the export failed.
    viewModel .setPdfName(pdfFile.absolutePath)
    if (viewModel.convertingState.value) {
        withContext(Dispatchers.Main) {
            PrintJobCoroutine(activity, printCallback, viewModel)
        }
    }
}
