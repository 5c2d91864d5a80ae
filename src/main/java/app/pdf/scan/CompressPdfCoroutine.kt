/*
 * Produces a smaller copy of the current PDF and hands it to the saved screen. Sources under 100
 * MB go through the Python module's compress_pdf, and larger ones are rebuilt from the page images
 * by PdfExporter. The output path and page count are stored on the view model, and the file is
 * copied into the documents folder when storage allows. convertingState then decides between an
 * error toast and opening the saved screen, and loadingFlow is cleared on each normal return.
 */
package app.pdf.scan

import android.app.Activity
import android.widget.Toast
import app.pdf.PdfFileUtils
import app.tools.ToolType
import app.pdf2.PdfExporter
import app.pdf2.PdfUtils
import app.ui.FileHelper
import app.ui.PythonHolder
import com.chaquo.python.Python
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

suspend fun compressPdfCoroutine(
    activity: Activity,
    state: PdfHomeViewModel,
    minInputSizeF: Int
) {
    val convertingState_ = state.convertingState
    // The Python module handle is fetched once and cached in PythonHolder, and later calls reuse
    // it.
    if (PythonHolder.instance == null || PythonHolder.pdfManager == null) {
        val instance = Python.getInstance()
        PythonHolder.instance = instance
        PythonHolder.pdfManager = instance.getModule("pdf_manager")
    }
    PythonHolder.ready = true
    val py = PythonHolder.pdfManager!!
    val mediumOutputFile = PdfFileUtils.createOutputFile(ToolType.COMPRESS_PDF)

    var exported = false

    // Because ready was just set, the size alone picks the branch: 100 × 1024 × 1024 = 104,857,600
    // bytes, so a 60 MB file is compressed in Python and a 120 MB file is rebuilt from pages.
    // detailFlow must hold a value here.
    if (PythonHolder.ready && File(state.detailFlow.value?.path!! ).length() < 100L * 1024L * 1024L) {
        try {
            // Success means the call returned exactly the output path as a string; a null, any
            // other string or a thrown exception all leave exported false.
            exported = py.callAttr(
                "compress_pdf",
                state.detailFlow.value?.path,
                mediumOutputFile.path,
                minInputSizeF
                )?.toJava(String::class.java) == mediumOutputFile.path
        } catch (e: Exception) {
            // A failing call counts as a failed compression
        }
        if (exported) {
            convertingState_.value = true
            state.setPdfName(mediumOutputFile.absolutePath)
            state.setSortOrder(PdfUtils.getPdfPageCount(activity, state.renameFlow.value!!))
        } else {
            // A failed compression shows both toasts and returns before the copy step, without
            // trying the exporter instead.
            convertingState_.value = false
            state.loadingFlow.value = false

            withContext(Dispatchers.Main) {
                activity.run {
                    Toast.makeText(
                        this,
                        getString(R.string.pdf_drop_warning),
                        Toast.LENGTH_LONG
                    ).show()

                }
                Toast.makeText(
                    activity,
                    activity.getString(R.string.error_saving_pdf),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        }
    } else {
        // The pages are written in their current order with an empty password, and the exporter's
        // result becomes the success flag.
        convertingState_.value = PdfExporter(activity)
            .saveEncryptedPdf(state.pages.value.toList(), 0, 0, mediumOutputFile, "")
        state.setPdfName(mediumOutputFile.absolutePath)
        state.setSortOrder(PdfUtils.getPdfPageCount(activity, state.renameFlow.value!!))
    }

    // Without enough storage only a toast is shown; the steps below still run and can open the
    // saved screen with the uncopied path.
    if (PdfUtils.hasEnoughStorage()) {
        val fileNamePdf = File(state.renameFlow.value!!).name
        val sourceFile = File(state.renameFlow.value!!)
        val outputDir = PdfFileUtils.pdfDocumentDir
        val destFile = File(outputDir, fileNamePdf)

        // The copied file's path becomes the saved screen's file. The media refresh runs even when
        // the copy throws.
        try {
            PdfFileUtils.copyFile(sourceFile, destFile)
            state.setPdfName(destFile.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            FileHelper.refreshMedia(activity, destFile)
        }

    } else {
        withContext(Dispatchers.Main) {

            Toast.makeText(
                activity,
                activity.getString(R.string.insufficient_storage),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    if (!convertingState_.value) {
        state.loadingFlow.value = false
        withContext(Dispatchers.Main) {
            Toast.makeText(
                activity,
                activity.getString(R.string.error_saving_pdf),
                Toast.LENGTH_SHORT
            ).show()
        }
        return
    }

     // The saved screen is started first, and loading stays set for 500 ms before it is cleared
     // and this activity finishes.
     withContext(Dispatchers.Main) {
       state.startSavedActivity(activity)
       delay(500)
        state.loadingFlow.value = false
        activity.finish()
     }
}
