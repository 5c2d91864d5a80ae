/*
 * Opens a PDF for the home screen: it clears the current selection, publishes the file's details
 * as the current PDF, renders its pages on the IO dispatcher, stores them with updatePages and
 * then runs processing on the main dispatcher. Any exception along the way ends in a toast
 * instead, with a flag saying whether the file looks password protected.
 */
package app.pdf.scan

import android.app.Activity
import android.os.Build
import app.ads.AdManager
import app.tools.ToolType
import app.pdf.model.ChipItem
import app.pdf2.PdfRendererPageTask
import app.pdf2.PdfiumPageRenderTask
import app.ui.FileHelper
import app.files.PathUtils
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

suspend fun importPdf(viewModel: PdfHomeViewModel, filePath: String, activity: Activity, forceReload: Boolean, silent: Boolean) {
    try {
        viewModel.clearSelectedPdfs()
        val file = File(filePath)
        // Both size and byteSize come from file.length(); for a missing file, File returns 0 for
        // length and lastModified rather than throwing.
        viewModel.hiltDataStore.currentPdf.value =
            PdfDetail(
                key = UUID.randomUUID().toString(),
                name = PathUtils.getFileName(file),
                path = file.path,
                size = file.length().toDouble(),
                byteSize = file.length(),
                date = Date(file.lastModified())
            )
        // The second argument is true only when the current tool is COMPRESS_PDF.
        val adManager =
            AdManager(activity, viewModel.fileTypeFlow.value == ToolType.COMPRESS_PDF)

        // The page renderer depends on the API level
        val deferred: List<ChipItem>
        // An SDK above 27 means API 28 or later, which uses PdfRendererPageTask; older devices use
        // PdfiumPageRenderTask, and each passes its own FloatUpdateCallback argument, 0 or 1.
        if (Build.VERSION.SDK_INT > 27) {
            deferred = withContext(Dispatchers.IO) {
                PdfRendererPageTask(
                    filePath,
                    adManager,
                    FloatUpdateCallback(viewModel, 0)
                ).run(this)
            }
        } else {
            deferred = withContext(Dispatchers.IO) {
                PdfiumPageRenderTask(
                    filePath,
                    adManager,
                    FloatUpdateCallback(viewModel, 1)
                ).run(this)
            }
        }

        viewModel.updatePages(deferred)

        withContext(Dispatchers.Main) {
            processing(viewModel, activity, forceReload, silent)
        }
    } catch (e: Exception) {
        // A message that contains "password" in any letter case is enough; otherwise
        // FileHelper.isPasswordProtected checks the file itself.
        val isPasswordProtected = (e.message?.contains(
            "password",
            ignoreCase = true
        ) == true) || FileHelper.isPasswordProtected(activity, filePath)
        withContext(Dispatchers.Main) {
            ShowToastCoroutine(viewModel, activity, isPasswordProtected, null).invokeSuspend(Unit)
        }
    }
}
