/*
 * Merges the chosen PDFs through the Python module pdf_manager, copies the result into the
 * documents folder and then finishes the screen. The input paths go to merge_pdfs as one JSON
 * array string, and the merge counts as done only when the call returns exactly the output path.
 * After a successful merge, setPdfName puts the merged file's path in renameFlow and later the
 * copy's path. The copy step reads renameFlow, so it has to run after the merge.
 */
package app.pdf.scan

import android.app.Activity
import app.pdf.PdfFileUtils
import app.tools.ToolType
import app.pdf2.PdfUtils
import app.ui.FileHelper
import app.ui.PythonBridge
import com.chaquo.python.Python
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File

internal suspend fun PdfHomeViewModel.PdfMergeTask(activity: Activity, selectedFile: List<PdfDetail>) {

    // Load the Python module once and reuse it
    if (PythonBridge.python == null || PythonBridge.module == null) {
        val instance = Python.getInstance()
        PythonBridge.python = instance
        PythonBridge.module = instance.getModule("pdf_manager")
    }
    PythonBridge.isReady = true
    val module = PythonBridge.module!!

    val output = PdfFileUtils.createOutputFile(ToolType.MERGE_PDF)
    if (PythonBridge.isReady) {

        val inputPaths = selectedFile.map { it.path }
        val outputPath = output.path

        var merged = false
        try {
            val inputJson = JSONArray(inputPaths.toList()).toString()
            val result = module.callAttr(
                "merge_pdfs",
                inputJson,
                outputPath
            )

            val resultPath = result?.toJava(String::class.java)
            // Any other return value, null included, counts as a failed merge.
            merged = resultPath == outputPath
        } catch (e: Exception) {
            // A failing merge is handled below like an unexpected result
        }

        // On failure both flags are cleared, and nothing is copied or scanned.
        if (!merged) {
            mergingState.value = false
            loadingFlow.value = false
            return
        }
        mergingState.value = true
        setPdfName(output.absolutePath)
        // The page count is read from renameFlow, which setPdfName has just set to the merged
        // output.
        setSortOrder(PdfUtils.getPdfPageCount(activity, renameFlow.value))

    }

    // Without enough storage, a toast coroutine runs on the main thread instead of the copy, and
    // renameFlow keeps the merged file's path.
    if (PdfUtils.hasEnoughStorage()) {
        val fileName = File(renameFlow.value)
        val file = File(renameFlow.value)
        val outputFile = File(PdfFileUtils.pdfDocumentDir, fileName.name)
        try {
            PdfFileUtils.copyFile(file, outputFile)
            // The saved screen shows, renames and shares the copy in the documents folder.
            setPdfName(outputFile.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The media scan runs whether or not the copy succeeded.
            FileHelper.scanFile(activity, outputFile)
        }
    } else
        withContext(Dispatchers.Main, ToastResetCoroutineF(this, activity, null) as suspend CoroutineScope.() -> Any?)

    if (!mergingState.value) {
        return
    }
    withContext(Dispatchers.Main) {
        finishAfterDelay(this@PdfMergeTask, activity)
    }
}
