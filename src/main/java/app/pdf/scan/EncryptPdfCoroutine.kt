/*
 * Encrypts the current PDF with a password and moves the result into the documents folder. On
 * first use the Python instance and its "pdf_manager" module are stored on PythonBridge and reused
 * after that. The Python path judges success by the returned path matching the requested output
 * path; on failure it clears convertingState and loadingFlow and returns early. After a save, the
 * file at renameFlow's path is copied and media-scanned, and finishAfterDelay runs on the main
 * thread. Any exception thrown along the way is reported through StopLoadingToast on the main
 * thread.
 */
package app.pdf.scan

import android.app.Activity
import app.tools.ToolType
import app.pdf.PdfFileUtils
import app.pdf2.PdfExporter
import app.pdf2.PdfUtils
import app.ui.FileHelper
import app.ui.PythonBridge
import com.chaquo.python.PyObject
import com.chaquo.python.Python
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun encryptPdf2(
    activity: Activity,
    password: String,
    viewModel: PdfHomeViewModel,
    sortOrder: Int
){
    try {
        // Both objects are rebuilt if either one is missing, so a half-set bridge cannot reach the
        // callAttr below.
        if (PythonBridge.python == null || PythonBridge.pdfManager == null) {
            val py = Python.getInstance()
            PythonBridge.python = py

            PythonBridge.pdfManager = py.getModule("pdf_manager")
        }
        PythonBridge.encryptFlag=true
        val pdfManager = PythonBridge.pdfManager!!
        val outputFile = PdfFileUtils.createOutputFile(
            ToolType.ENCRYPT_PDF
        )
        if (PythonBridge.encryptFlag) {
            val path = viewModel.detailFlow.value?.path
            val outputPath = outputFile.path

            // A failing Python call counts as an unsuccessful encryption
            var isSuccess = false
            try {
                // Arguments go in the order password, source path, output path; the source path is
                // null when detailFlow holds no detail.
                val json: PyObject? = pdfManager.callAttr(
                    "encrypt_pdf",
                    *arrayOf(
                        password,
                        path,
                        outputPath
                    )
                )

                val pdfPath = json?.toJava(
                    String::class.java
                )

                // For example, a returned "/out/a.pdf" when outputPath is "/out/a.pdf" counts as
                // success, while a null result or any other string leaves isSuccess false.
                isSuccess = pdfPath == outputPath
            } catch (_: Exception) {
            }

            if (isSuccess) {
                viewModel.convertingState.value=true
                val pdfPath = outputFile.absolutePath
                viewModel.setPdfName(pdfPath)
                viewModel.setSortOrder(sortOrder)

            }else{
                viewModel.convertingState.value=false
                viewModel.loadingFlow.value = false
                return
            }
        } else {
            val convertDetailEncrypt2 =
                PdfExporter(activity).saveEncryptedPdf(
                    viewModel.pages.value,
                    0,
                    0,
                    outputFile,
                    password
                )
            viewModel.convertingState.value=convertDetailEncrypt2
            val pdfPath = outputFile.absolutePath
            viewModel.setPdfName(pdfPath)
            viewModel.setSortOrder(sortOrder)
        }

        // When storage is short, the copy is skipped and ToastResetCoroutineF runs on the main
        // thread instead.
        if (PdfUtils.hasEnoughStorage()) {
            val file1 = File(
                viewModel.renameFlow.value
            )
            val name = file1.name
            val destinationFile = File(
                PdfFileUtils.pdfDocumentDir,
                name
            )
            try {
                PdfFileUtils.copyFile(file1,destinationFile)
                viewModel.setPdfName(destinationFile.absolutePath)
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                // The destination is scanned even when the copy threw, because the scan sits in
                // the finally block.
                FileHelper.scanFile(activity,destinationFile)
            }
        } else {
            withContext(Dispatchers.Main, ToastResetCoroutineF(viewModel, activity, null) as suspend CoroutineScope.() -> Any?)
        }
        // Only a true convertingState leads on to the saved screen; PdfExporter's result decides
        // this in the non-Python branch.
        if (viewModel.convertingState.value==true){
            withContext(Dispatchers.Main) {
                finishAfterDelay(viewModel, activity)
            }
        }
    } catch (_: Exception) {
        withContext(Dispatchers.Main, StopLoadingToast(viewModel, activity, null) as suspend CoroutineScope.() -> Any?)
    }



}
