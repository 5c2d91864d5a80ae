/*
 * Builds a PDF from the chosen pages in one of two ways. For the two tool ordinals it calls the
 * Python module on the source PDF; for every other tool it uses the Kotlin exporter, picked by
 * card type. Both paths record success in convertingState and, on success, set the PDF name. The
 * run then ends on one shared tail that clears loadingFlow. On success that tail first runs
 * onFinish on Main, and on any failure it skips onFinish.
 */
package app.pdf.scan

import android.util.Size
import app.pdf.model.ChipItem
import app.model.CardType
import app.pdf2.PaperSize
import app.pdf2.PdfExporter
import app.pdf2.PrintMediaSizes
import app.ui.PythonHolder
import com.chaquo.python.Python
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File

suspend fun generateOrderedPdfJob(
    activity: android.app.Activity,
    viewModel: PdfHomeViewModel,
    pages: List<ChipItem>,
    output: File,
    paperSize: PaperSize,
    onFinish: () -> Unit
) {
    // The Python instance and module are fetched once and kept in PythonHolder for later calls.
    if (PythonHolder.python == null || PythonHolder.module == null) {
        PythonHolder.python = Python.getInstance()
        PythonHolder.module = PythonHolder.python!!.getModule("pdf_manager")
    }
    PythonHolder.ready = true
    val mod = PythonHolder.module!!
    val toolType = viewModel.fileTypeFlow.value.ordinal
    val doneFlag = viewModel.convertingState

    // Split/reorder tools are handled by the Python module on the source PDF.
    if ((toolType == 4 || toolType == 6) && PythonHolder.ready) {
        // The page indexes are sent in list order as a JSON array string. For example, pages with
        // indexes 2, 0, 1 are sent as "[2,0,1]".
        val pyOrder = pages.map { it.index }.toList()
        val inputPath = viewModel.detailFlow.value?.path
        val outPath = output.path
        // A thrown exception becomes null, so it counts as failure like any other wrong result.
        val result = try {
            mod.callAttr("split_reorder_pdf", JSONArray(pyOrder).toString(), inputPath, outPath)
                ?.toJava(String::class.java)
        } catch (e: Exception) {
            null
        }
        // Success means the module returned exactly the output path. Any other value clears both
        // flags and returns before the shared tail, so onFinish never runs.
        if (result == outPath) {
            doneFlag.value = true
            viewModel.setPdfName(output.absolutePath)
        } else {
            doneFlag.value = false
            viewModel.loadingFlow.value = false
            return
        }
    } else {
        val exporter = PdfExporter(activity)
        val mediaSize = PrintMediaSizes.getMediaSizeForOrientation(paperSize)
        // With PaperSize.FREE both dimensions are 0 instead of the media size.
        val pageSize = Size(
            if (paperSize == PaperSize.FREE) 0 else mediaSize.widthMils,
            if (paperSize == PaperSize.FREE) 0 else mediaSize.heightMils
        )
        val success = when (viewModel.hiltDataStore.cardTypeState.value) {
            CardType.ID_CARD_SCANNER -> exporter.saveTwoPerPagePdf(
                pages, pageSize.width, pageSize.height, output, false
            )
            CardType.PASSPORT_SCANNER -> exporter.savePdf(
                pages, pageSize.width, pageSize.height, output, false
            )
            else -> exporter.saveEncryptedPdf(pages, pageSize.width, pageSize.height, output)
        }
        // The PDF name is set from the output path even when the export failed.
        doneFlag.value = success
        viewModel.setPdfName(output.absolutePath)
    }
    // On success onFinish runs on Main, and loading clears 500 ms later. On failure loading clears
    // at once, without switching dispatcher.
    if (doneFlag.value) {
        withContext(Dispatchers.Main) {
            onFinish()
            delay(500)
            viewModel.loadingFlow.value = false
        }
    } else {
        viewModel.loadingFlow.value = false
    }
}
