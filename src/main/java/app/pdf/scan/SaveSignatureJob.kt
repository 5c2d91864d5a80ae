/*
 * Saves a signature bitmap as a PNG into a PDF_Reader/Saved_Signatures folder in app storage and
 * puts its path at the front of the ViewModel's merge list. When storage is low, it only shows a
 * toast and leaves the list unchanged.
 */
package app.pdf.scan

import android.app.Activity
import android.graphics.Bitmap
import app.pdf.model.PdfSelection
import app.pdf2.PdfUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class SaveSignatureJob(
    private val useFilesDir: Boolean, private val activity: Activity, private val viewModel: PdfHomeViewModel, private val bitmap: Bitmap
) {
    suspend fun run() {
        val file: File
        if (PdfUtils.hasEnoughStorage()) {
            // useFilesDir selects persistent files storage; false selects the cache directory,
            // which the system may clear.
            val saveDir = File(
                if (this.useFilesDir) this.activity.getFilesDir() else this.activity.getCacheDir(),
                "PDF_Reader"
            )
            if (!saveDir.exists()) saveDir.mkdir()
            val signDir = File(saveDir, "Saved_Signatures")
            if (!signDir.exists()) signDir.mkdir()
            val timeStamp = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.ENGLISH).format(
                Date()
            )
            // The name carries only the millisecond stamp, with no extension.
            file = File(
                signDir, "Sign_$timeStamp"
            )
            FileOutputStream(file).use { fos ->
                bitmap.compress(
                    Bitmap.CompressFormat.PNG, 100, fos
                )
            }
            // Copies the current list so the new entry, with a random UUID as its id, goes at
            // index 0 while the rest keep their order; setPdfList then publishes it.
            val pdfSelections =
                (this.viewModel.mergeFlow.value as Collection<PdfSelection>).toMutableList()
            pdfSelections.add(
                0, PdfSelection(
                    UUID.randomUUID().toString(), file.getPath()
                )
            )
            this.viewModel.setPdfList(pdfSelections)
        } else {
            withContext(Dispatchers.Main) {
                this@SaveSignatureJob.activity.showToastOnUIThread("You don’t have enough storage for this action.")
            }
        }
    }
}
