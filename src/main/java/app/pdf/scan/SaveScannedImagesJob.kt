/*
 * Copies the selected scan files into a new timestamped folder under the pictures directory and
 * has each copy scanned into the media index. It then hands that folder and the caller's callback
 * to the ViewModel on the main thread.
 */
package app.pdf.scan

import android.app.Activity
import app.pdf.PdfFileUtils
import app.pdf2.PdfUtils
import app.ui.FileHelper
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SaveScannedImagesJob(
    private val images: List<PdfDetail>,
    private val activity: Activity,
    private val viewModel: PdfHomeViewModel,
    private val callback: (String) -> Unit
) {
    suspend fun run() {
        // The stamp has second resolution, so two saves in the same second share one
        // Scanned_Images folder.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(Date())
        val defaultPictures = PdfFileUtils.picturesDir
        val saveDir = File(defaultPictures, "PDF_Reader")
        val dateDir = File(saveDir, PdfFileUtils.dateFolder)
        // mkdirs also creates the PDF_Reader and date parents. The folder is created even when
        // storage turns out to be too low.
        if (!dateDir.exists()) dateDir.mkdirs()
        val scannedDir = File(
            dateDir, "Scanned_Images_$timeStamp"
        )
        if (!scannedDir.exists()) scannedDir.mkdirs()
        if (PdfUtils.hasEnoughStorage()) {
            for (image in images) {
                // The selected scans as the list holds them: each one's file is copied.
                val from = File(image.path)
                val to = File(
                    scannedDir, from.getName()
                )
                // A failed copy is only logged and the loop moves on; scanFile still runs for that
                // target.
                try {
                    PdfFileUtils.copyFile(from, to)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                } finally {
                    FileHelper.scanFile(activity, to)
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                activity.showToastOnUIThread("You don’t have enough storage for this action.")
            }
        }
        val finalScannedDir = scannedDir
        // Runs in both branches, so after the low-storage toast the callback is still given the
        // folder, which is then empty.
        withContext(Dispatchers.Main) {
            this@SaveScannedImagesJob.viewModel.ResultCallbackTask(this@SaveScannedImagesJob.callback, finalScannedDir)
        }
    }
}
