/*
 * Loads the pages of the given PDFs on the IO dispatcher, stores them in the view model and then
 * runs processing on the main thread. When storage is short it reloads the PDF list instead, and
 * when loading fails it shows a toast. The page loader is chosen by API level, and each loader
 * gets an AdManager and a progress callback bound to the view model.
 */
package app.pdf.scan

import android.app.Activity
import android.os.Build
import app.tools.ToolType
import app.pdf2.PdfRendererPages
import app.pdf2.PdfiumPages
import app.pdf2.PdfUtils
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ads.AdManager
import app.pdf.scan.FloatUpdateCallback as ProgressCallback

suspend fun CoroutineScope.pdfExportCoroutine(
    viewModel: PdfHomeViewModel,
    activity: Activity,
    pdfs: List<PdfDetail>
) {
    if (!PdfUtils.hasEnoughStorage()) {
        withContext(Dispatchers.Main) {
            LoadPdfsCoroutine(viewModel, activity)
        }
        return
    }
    try {
        viewModel.clearSelectedPdfs()
        val adHelper = AdManager(activity, viewModel.fileTypeFlow.value == ToolType.COMPRESS_PDF)
        // O_MR1 is API 27, so PdfRendererPages runs on API 28 and above and PdfiumPages below
        // that, each with a different integer passed to its progress callback.
        val pages = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            val paths = pdfs.map { it.path }
            withContext(Dispatchers.IO) {
                PdfRendererPages(
                    adHelper,
                    ProgressCallback(viewModel, 0),
                    paths
                )
            }
        } else {
            val paths = pdfs.map { it.path }
            withContext(Dispatchers.IO) {
                PdfiumPages(
                    adHelper,
                    ProgressCallback(viewModel, 1),
                    paths
                )
            }
        }
        viewModel.updatePages(pages)
        withContext(Dispatchers.Main) {
            processing(viewModel, activity, false, false)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            ShowToastCoroutine(viewModel, activity, false, null).invokeSuspend(Unit)
        }
    }
}
